/*
 * A neutral mob effect with a fixed color and no custom behavior.
 */
package net.mcreator.mutantics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}

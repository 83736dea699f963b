/*
 * A beneficial mob effect with a fixed color and no custom behavior.
 */
package net.mcreator.mutantics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GodFireMobEffect extends MobEffect {
	public GodFireMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}

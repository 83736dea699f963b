/*
 * A neutral mob effect with a fixed color and no behavior beyond its base class.
 */
package net.mcreator.mutantics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MovementCooldownMobEffect extends MobEffect {
	public MovementCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}

/*
 * A beneficial mob effect with a fixed color and no behavior beyond its base class.
 */
package net.mcreator.mutantics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CosmicFireFlyMobEffect extends MobEffect {
	public CosmicFireFlyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750004);
	}
}

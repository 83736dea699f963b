/*
 * A beneficial mob effect with a fixed color and no custom behavior.
 */
package net.mcreator.mutantics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireFlyMobEffect extends MobEffect {
	public FireFlyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}

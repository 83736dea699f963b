/*
 * A harmful mob effect with a fixed color and no custom behavior.
 */
package net.mcreator.mutantics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DragonRoarMobEffect extends MobEffect {
	public DragonRoarMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}

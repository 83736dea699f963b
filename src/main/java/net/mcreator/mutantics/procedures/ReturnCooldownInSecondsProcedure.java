/*
 * Builds a "Cooldown: N" label from the number the COOLDOWN effect reports, divided by 20; an
 * entity that is not living, or lacks the effect, shows 0.
 */
package net.mcreator.mutantics.procedures;

import java.text.DecimalFormat;

import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnCooldownInSecondsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, 100 becomes 5 and shows as "Cooldown: 5".
		return "" + new DecimalFormat("Cooldown: #").format(((entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21023_(MutanticsModMobEffects.COOLDOWN.get())
						? livingEntity.m_21124_(MutanticsModMobEffects.COOLDOWN.get()).m_19557_()
						: 0) / 20));
	}
}

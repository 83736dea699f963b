/*
 * Does nothing at call time; it schedules removal of DRAGON_FLIGHT from the entity 600 ticks
 * later.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DragonFlightEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// End dragon flight after 600 ticks
		MutanticsMod.queueServerWork(600, () -> {
			// The instanceof test runs when the task fires, so a non-living entity is skipped. The
			// world parameter is never used.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MutanticsModMobEffects.DRAGON_FLIGHT.get());
		});
	}
}

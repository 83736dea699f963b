/*
 * Sends one particle burst at the given point on a ServerLevel, calls m_20242_(true) on the source
 * entity, and schedules m_146870_ on it after 1200 ticks.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.MutanticsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DragonBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 32, 1, 1, 1, 0);
		immediatesourceentity.m_20242_(true);
		// Remove the projectile after 1200 ticks
		MutanticsMod.queueServerWork(1200, () -> {
			// The m_5776_() check is made when the task fires, not when it is queued.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}

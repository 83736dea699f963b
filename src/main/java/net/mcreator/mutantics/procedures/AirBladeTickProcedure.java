/*
 * Takes a position and the projectile entity. On a server level it makes seven particle calls at
 * that position. It then calls m_20242_(true) on the entity and queues a delayed task that calls
 * m_146870_ on it.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.MutanticsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirBladeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The seven calls differ only in their seventh argument, which steps through -0.1, 0.1,
		// -0.4, 0.4, -0.8, 0.8 and 1. On any other level type all seven are skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 4, 0.1, -0.1, 0.1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 4, 0.1, 0.1, 0.1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 4, 0.1, -0.4, 0.1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 4, 0.1, 0.4, 0.1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 4, 0.1, -0.8, 0.1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 4, 0.1, 0.8, 0.1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 4, 0.1, 1, 0.1, 0.2);
		// This runs on both sides and on every call, before the delayed task is queued.
		immediatesourceentity.m_20242_((true));
		// Every call queues a new task with delay 60, so repeated calls stack pending tasks. The
		// earliest queued one acts first.
		MutanticsMod.queueServerWork(60, () -> {
			// The side check is made when the task runs and uses the entity's current level, not
			// the world argument.
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		});
	}
}

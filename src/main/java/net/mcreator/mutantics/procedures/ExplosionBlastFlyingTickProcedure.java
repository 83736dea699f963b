/*
 * Runs for a flying projectile at its current position. It sends particles there, queues an
 * explosion of power 8 at those coordinates after a delay of 2, queues removal of the projectile
 * after a delay of 60, and sets the m_20242_ flag on it.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.MutanticsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionBlastFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, (int) 8, 0.2, 0.1, 0.2, 0.2);
		// Each call queues its own pair of tasks, so repeated calls queue one explosion for each
		// position captured.
		MutanticsMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		MutanticsMod.queueServerWork(2, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (x), (y), (z), 8, Level.ExplosionInteraction.TNT);
			}
		});
		immediatesourceentity.m_20242_(true);
	}
}

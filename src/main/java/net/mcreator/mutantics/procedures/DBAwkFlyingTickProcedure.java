/*
 * Sends four particle bursts at the given point when the world is a ServerLevel, calls
 * m_20242_(true) on the source entity, and queues m_146870_ on that entity for 2400 ticks later.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.init.MutanticsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DBAwkFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Each instanceof check repeats the same test, so when the LevelAccessor is not a
		// ServerLevel none of the four bursts is sent. The fifth argument halves from 32 down to 4
		// across the four calls.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 32, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 16, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MutanticsModParticleTypes.LIGHTNING_PARTICLE.get()), x, y, z, 8, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MutanticsModParticleTypes.GOD_FIRE_PARTICLE.get()), x, y, z, 4, 1, 1, 1, 0);
		immediatesourceentity.m_20242_(true);
		// Remove the projectile after 2400 ticks
		MutanticsMod.queueServerWork(2400, () -> {
			// Each call queues its own task. When the task runs, m_146870_ is called only if the
			// entity's m_9236_() level reports m_5776_() as false.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}

/*
 * Returns true only for a ServerPlayer in a ServerLevel whose progress on the mutantics:awakening
 * entry passes m_8193_. It returns false for null, for other entities and for players on the
 * client side.
 */
package net.mcreator.mutantics.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ReturnAwakeningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening"))).m_8193_();
	}
}

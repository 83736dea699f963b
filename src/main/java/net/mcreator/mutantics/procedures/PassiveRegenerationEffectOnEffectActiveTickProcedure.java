/*
 * Each call checks stored PlayerEnergy and, if it is high enough, writes the entity's m_21223_
 * reading plus one twentieth of its m_21233_ reading through m_21153_. It then lowers PlayerEnergy
 * by 2 and syncs.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PassiveRegenerationEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Healing happens only at 5 or more energy. Each heal then spends 2 energy.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 5) {
			// With an m_21233_ reading of 20 the step adds 1. Starting from energy 9, heals happen
			// at 9, 7 and 5, which leaves 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 20));
			{
				// Energy is still spent when entity is not a LivingEntity and nothing was healed.
				// The new value is worked out from the capability, or from a fresh default if it
				// is absent, before the write.
				double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy - 2;
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

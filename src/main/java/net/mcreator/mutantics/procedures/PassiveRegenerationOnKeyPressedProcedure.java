/*
 * On key press, adds the mod's PASSIVE_REGENERATION_EFFECT (duration argument -1, amplifier 0) to
 * a ServerPlayer. The player's PlayerEnergy must exceed 2 and their m_21233_ reading must be above
 * their m_21223_ reading. Their progress on the mutantics:passive_regeneration_adv advancement
 * must also pass the m_8193_ check.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PassiveRegenerationOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity both readings fall back to -1, so the comparison fails. Energy
		// of 3 or 4 passes this check even though the tick procedure needs 5 before it heals.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy > 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) {
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
				// The advancement is looked up by id on every press, and this player's progress
				// for it is fetched right after.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:passive_regeneration_adv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (_ap.m_8193_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.PASSIVE_REGENERATION_EFFECT.get(), -1, 0, false, false));
				}
			}
		}
	}
}

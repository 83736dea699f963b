/*
 * Responds to any living entity being attacked by sending particles at its position based on its
 * PlayerMutation value. Server players whose mutantics:awakening advancement progress is done get
 * a larger burst or a different particle. The Forge listener passes in the entity's level and
 * coordinates, and the public overload runs the same logic with no event. After the particle
 * checks, about one attack in a hundred grants a server player the remaining criteria of the
 * passive regeneration advancement.
 */
package net.mcreator.mutantics.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutantics.init.MutanticsModParticleTypes;
import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAttackedReturnEffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its entity are checked before the entity's coordinates are read for
		// the call.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to a fresh PlayerVariables, so non-players
		// are tested against its default mutation. The four checks compare against distinct
		// literals, so at most one branch sends particles per attack.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Fire")) {
			// The awakened branch needs a server player in a ServerLevel with finished awakening
			// progress. Clients and non-players take the else branch.
			if ((entity instanceof ServerPlayer _plr)
					&& _plr.m_9236_() instanceof ServerLevel
					&& (_plr
							.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening")))
							.m_8193_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 32, 1, 2, 1, 0.2);
			} else if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 32, 1, 2, 1, 0.2);
		}
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation
				.equals("CosmicFire")) {
			if ((entity instanceof ServerPlayer _plr)
					&& _plr.m_9236_() instanceof ServerLevel
					&& (_plr
							.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening")))
							.m_8193_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MutanticsModParticleTypes.GOD_FIRE_PARTICLE.get(), x, y, z, 32, 1, 2, 1, 0.2);
			} else if (world instanceof ServerLevel _level)
				_level.m_8767_(MutanticsModParticleTypes.GOD_FIRE_PARTICLE.get(), x, y, z, 16, 1, 2, 1, 0.2);
		}
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Ice")) {
			if ((entity instanceof ServerPlayer _plr)
					&& _plr.m_9236_() instanceof ServerLevel
					&& (_plr
							.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening")))
							.m_8193_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 32, 1, 2, 1, 0.2);
			} else if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 16, 1, 2, 1, 0.2);
		}
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Lightning")) {
			if ((entity instanceof ServerPlayer _plr)
					&& _plr.m_9236_() instanceof ServerLevel
					&& (_plr
							.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening")))
							.m_8193_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MutanticsModParticleTypes.LIGHTNING_PARTICLE.get(), x, y, z, 32, 1, 2, 1, 0.2);
			} else if (world instanceof ServerLevel _level)
				_level.m_8767_(MutanticsModParticleTypes.LIGHTNING_PARTICLE.get(), x, y, z, 16, 1, 2, 1, 0.2);
		}
		// Math.random() below 0.01 is true about once per hundred attacks, and it is rolled
		// whatever the mutation is.
		if (Math.random() < 0.01) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:passive_regeneration_adv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}

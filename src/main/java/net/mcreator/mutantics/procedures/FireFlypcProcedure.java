/*
 * At the end phase of each player tick, applies the FIRE_FLY or COSMIC_FIRE_FLY effect to players
 * with the Fire or CosmicFire mutation while the m_20096_ check holds. Players whose
 * mutantics:awakening advancement progress is done get a 120-tick effect and others get 60 ticks,
 * at amplifier 0 with both flags false. The effect is re-applied on every qualifying tick, so it
 * keeps being renewed and lasts up to that duration after the condition stops holding.
 */
package net.mcreator.mutantics.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireFlypcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables. The two mutation literals
		// differ, so at most one block applies per tick.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Fire")
				&& entity.m_20096_()) {
			if ((entity instanceof ServerPlayer _plr)
					&& _plr.m_9236_() instanceof ServerLevel
					&& (_plr
							.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening")))
							.m_8193_())) {
				// The effect is added only when the entity's level passes the m_5776_ guard. The
				// else branch also covers players that are not ServerPlayer instances.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.FIRE_FLY.get(), 120, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.FIRE_FLY.get(), 60, 0, false, false));
			}
		}
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation
				.equals("CosmicFire")
				&& entity.m_20096_()) {
			if ((entity instanceof ServerPlayer _plr)
					&& _plr.m_9236_() instanceof ServerLevel
					&& (_plr
							.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening")))
							.m_8193_())) {
				// CosmicFire mirrors Fire, using COSMIC_FIRE_FLY with the same 120 and 60 tick
				// durations.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COSMIC_FIRE_FLY.get(), 120, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COSMIC_FIRE_FLY.get(), 60, 0, false, false));
			}
		}
	}
}

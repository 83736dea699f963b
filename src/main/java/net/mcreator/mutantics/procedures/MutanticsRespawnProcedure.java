/*
 * On respawn, reapplies changes tied to the PlayerMutation value stored in the capability.
 * CosmicFire, HealingFactor and Fire get their effects again. Giant, Liliput and StrenghtEvolve
 * get their attribute and scale steps again. Mutations without such changes, such as Air or
 * Dragon, match no check and nothing happens. execute(Entity) runs the same steps without an
 * event.
 */
package net.mcreator.mutantics.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Registered on the Forge event bus the same way as MutanticsRandomProcedure, but it listens for
 * the respawn event instead of login.
 */
@Mod.EventBusSubscriber
public class MutanticsRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each check reads the capability again on its own. PlayerMutation holds a single string,
		// so at most one block runs per call.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("CosmicFire")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, false, false));
		}
		// Same effect and amplifier 3 that the HealingFactor roll applied.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("HealingFactor")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 3, false, false));
		}
		// Each attribute step adds its offset to whatever the attribute's value is at respawn
		// time, so the result depends on that starting value.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Giant")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 8);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 4);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 6);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.002);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 20);
			// The new target scale is the current target scale plus 1, so it builds on whatever
			// scale the entity has at this point.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), (double) 1));
		}
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Liliput")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 4);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.015);
			// The -0.65 is added to the current target scale, so a target of 1.0 again becomes
			// 0.35.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), (double) -0.65));
		}
		// Fire gets back only f_19607_, the first of the two effects CosmicFire receives.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Fire")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false));
		}
		// Same two offsets that the StrenghtEvolve roll applied, here in the reverse order; the
		// order does not matter, since the two steps touch different attributes.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("StrenghtEvolve")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 12);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 8);
		}
	}
}

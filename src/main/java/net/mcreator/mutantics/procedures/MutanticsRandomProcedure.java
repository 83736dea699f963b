/*
 * Rolls a random mutation for a player whose stored PlayerMutation is "None" when they log in. The
 * chosen name is written into the player variables capability and synced, and the player gets a
 * chat line naming it. Some outcomes also apply changes at once: mob effects, attribute values, or
 * a Pehkui base scale. execute(Entity) lets other code run the same roll without an event. Every
 * outcome, including the fallback, stores a value other than "None", so once a write has landed,
 * later calls skip the roll.
 */
package net.mcreator.mutantics.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class MutanticsRandomProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
		// uses that object's default field value, and the ifPresent writes below then store
		// nothing.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("None")) {
			// Each branch rolls again, so later chances only apply after all earlier rolls failed
			if (Math.random() < 0.01) {
				{
					// Soul needs the first roll below 0.01, which is a 1% chance. Dragon needs
					// that roll to fail and its own to pass: 0.99 × 0.01 ≈ 0.99%. CosmicFire needs
					// two failures first: 0.99 × 0.99 × 0.01 ≈ 0.98%.
					String _setval = "Soul(WIP)";
					// The value is set and syncPlayerVariables is called inside the same ifPresent
					// callback, so a sync only happens when a write did; every branch below
					// repeats this pattern.
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is only sent when entity is a Player and m_5776_ on its m_9236_()
				// result is false; the same guard sits before every message and effect in this
				// method.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Soul(WIP)"), false);
			} else if (Math.random() < 0.01) {
				{
					String _setval = "Dragon";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Dragon"), false);
			} else if (Math.random() < 0.01) {
				{
					String _setval = "CosmicFire";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: CosmicFire"), false);
				// CosmicFire adds two effects, f_19607_ and f_19611_, each with duration argument
				// -1, amplifier 0 and both flags false; the Fire branch applies only f_19607_, and
				// MutanticsRespawnProcedure repeats both.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, false, false));
			} else if (Math.random() < 0.025) {
				{
					// HealingFactor is only reached after three failed 1% rolls, so its chance is
					// about 0.970 × 0.025 ≈ 2.4%. Its effect uses amplifier 3.
					String _setval = "HealingFactor";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: HealingFactor"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 3, false, false));
			} else if (Math.random() < 0.025) {
				{
					// Each attribute step below reads the value through m_22115_ and writes it
					// back plus the offset through m_22100_. Applying a step twice therefore
					// stacks: +8 run twice gives +16.
					String _setval = "StrenghtEvolve";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: StrenghtEvolve"), false);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 8);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 12);
			} else if (Math.random() < 0.05) {
				{
					// Air and Lightning each apply a 5% roll and store only the name; no effect,
					// attribute or scale change follows.
					String _setval = "Air";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Air"), false);
			} else if (Math.random() < 0.05) {
				{
					String _setval = "Lightning";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Lightning"), false);
			} else if (Math.random() < 0.1) {
				{
					// Giant changes five attributes and then the base scale;
					// MutanticsRespawnProcedure reapplies this same set of steps when the player
					// respawns.
					String _setval = "Giant";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Giant"), false);
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 8);
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 4);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 6);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.02);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 20);
				// ScaleOperations.ADD adds 1 to the current target scale, so a target scale of 1.0
				// becomes 2.0.
				ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), (double) 1));
			} else if (Math.random() < 0.1) {
				{
					String _setval = "Ice";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Ice"), false);
			} else if (Math.random() < 0.1) {
				{
					String _setval = "Liliput";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Liliput"), false);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 1);
				// Adding -0.65 takes a target scale of 1.0 down to 0.35.
				ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), (double) -0.65));
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 4);
			} else if (Math.random() < 0.15) {
				{
					// Fire has a 15% roll, applied only after ten earlier rolls have all failed.
					String _setval = "Fire";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Fire"), false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false));
			} else if (Math.random() < 0.2) {
				{
					// Explosion is the last roll at 20%, and like Air it stores only the name.
					String _setval = "Explosion";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: Explosion"), false);
			} else {
				{
					// Reached only when all twelve rolls fail, about 0.99³ × 0.975² × 0.95² × 0.9³
					// × 0.85 × 0.8 ≈ 41%. It stores "NotMutant" while the message shows "None".
					String _setval = "NotMutant";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Mutation: None"), false);
			}
		}
	}
}

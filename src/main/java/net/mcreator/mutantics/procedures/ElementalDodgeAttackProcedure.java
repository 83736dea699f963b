/*
 * Listens for Forge's LivingAttackEvent and cancels the attack when the attacked entity's
 * PlayerMutation is Fire, Lightning, Ice, Air or CosmicFire and a random draw is below 0.33. The
 * public execute(Entity) passes a null event, so it still draws a number but can never cancel
 * anything.
 */
package net.mcreator.mutantics.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElementalDodgeAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both null checks guard the handler, which passes the event itself on so the private
		// execute can cancel it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The five equals tests each reread the capability and stop at the first match. Math.random()
	 * runs only after a match, so other mutations never draw a number. Example: with Ice, a draw
	 * of 0.2 cancels the attack and 0.5 does not.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Elemental mutations have a 33% chance to dodge an incoming attack
		if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Fire")
				|| (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Lightning")
				|| (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Ice")
				|| (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Air")
				|| (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("CosmicFire"))
				&& Math.random() < 0.33) {
			// Forge throws when setCanceled is called on an event that is not cancelable, which
			// the isCancelable test avoids.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}

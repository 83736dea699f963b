/*
 * Resets a player's stored state after respawn: PlayerEnergy is refilled to the stored
 * PlayerEnergyMax, the current attack becomes "Attack" and AttackEnergy becomes 10. Forge calls
 * the subscribed handler, which shares the private execute with the public entity-only overload.
 */
package net.mcreator.mutantics.procedures;

import javax.annotation.Nullable;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RespawnProcProcedure {
	/**
	 * Registered through the EventBusSubscriber annotation, so Forge calls it on every player
	 * respawn.
	 */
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
		double MaxEnergy = 0;
		// The maximum is read first; without the capability, a fresh PlayerVariables supplies the
		// value, but then none of the writes below happen.
		MaxEnergy = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergyMax;
		{
			double _setval = MaxEnergy;
			// Each block writes one field and syncs it, so a respawn sends three separate syncs.
			entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Attack";
			entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurrentAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 10;
			entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Steps a player's selected Soul attack one place around a fixed five-name ring and sets the
 * matching AttackEnergy, but only when PlayerMutation is exactly "Soul(WIP)". The direction comes
 * from entity.m_6144_(). When it is false the step goes forward: Attack, Knockback Attack, Barrage
 * Attack, Soul Stun, Soul Destroy, then back to Attack. When it is true the step goes the reverse
 * way. Every test rereads PLAYER_VARIABLES_CAPABILITY, and every write goes through ifPresent
 * followed by syncPlayerVariables. Each name carries the same energy in both directions: 10, 15,
 * 20, 200 and 1000 in ring order.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeSoulProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves every variable unchanged.
		if (entity == null)
			return;
		// If the capability is absent, orElse hands back a new PlayerVariables used only for this
		// read, and every later ifPresent write is skipped, so nothing is stored or synced.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Soul(WIP)")) {
			// This is the forward step. The tests form one else-if chain because each condition
			// rereads the capability. With separate ifs, setting "Knockback Attack" here would let
			// the next test match and advance again in the same call. A PlayerCurrentAttack
			// outside the five names matches no branch and is left as it is.
			if (!entity.m_6144_()) {
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
					{
						String _setval = "Knockback Attack";
						// Name and energy are written by two separate ifPresent calls, each with
						// its own syncPlayerVariables, so one step syncs twice. The first sync
						// carries the new name with the old energy.
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: a player on "Attack" (energy 10) who calls this with m_6144_()
						// false ends on "Knockback Attack" with energy 15.
						double _setval = 15;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
					{
						String _setval = "Barrage Attack";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 20;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
					{
						String _setval = "Soul Stun";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Soul Stun raises the energy from 20 to 200, ten times the previous step.
						double _setval = 200;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Soul Stun")) {
					{
						String _setval = "Soul Destroy";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1000;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Soul Destroy")) {
					{
						// "Soul Destroy" wraps back to "Attack" at 10, so five forward calls
						// return any of the five names to where it started.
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
			// This is a separate if rather than an else, and m_6144_() is read again. The backward
			// tests are also one else-if chain, so only one step is taken, and names outside the
			// ring are ignored.
			if (entity.m_6144_()) {
				// Backward step, the mirror image of the forward cycle.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
					{
						String _setval = "Knockback Attack";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 15;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
					{
						// Backward wrap: "Attack" goes to "Soul Destroy" with energy 1000, which
						// undoes the forward wrap from Soul Destroy to Attack.
						String _setval = "Soul Destroy";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1000;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Soul Destroy")) {
					{
						String _setval = "Soul Stun";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 200;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Soul Stun")) {
					{
						// Example: from "Soul Stun" (200), a backward call gives "Barrage Attack"
						// at 20, while a forward call from the same state gives "Soul Destroy" at
						// 1000.
						String _setval = "Barrage Attack";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 20;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

/*
 * Steps a CosmicFire player's selected attack one place around a fixed five-attack cycle and sets
 * the AttackEnergy tied to the new attack, with both values kept in the player-variables
 * capability. When m_6144_() is false it moves forward (Attack 10 → Knockback Attack 15 → Barrage
 * Attack 20 → Heavenly Fire Fist 200 → Heaven Fire Infection 400 → Attack). When it is true it
 * moves the opposite way around the same cycle. Each write goes through ifPresent and then calls
 * syncPlayerVariables, so every step performs two separate syncs: one for the name and one for the
 * energy.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeCosmicFireProcedure {
	/**
	 * A null entity returns at once with nothing changed. Every read uses orElse with a fresh
	 * PlayerVariables, so an entity without the capability is compared against that default
	 * object. Writes use ifPresent, so they do nothing for such an entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the CosmicFire mutation is handled here. Any other mutation value leaves the attack
		// and energy untouched.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("CosmicFire")) {
			// The forward chain uses else-if so that only one step happens per call. As separate
			// ifs, setting "Knockback Attack" would immediately match the next test and keep
			// advancing around the cycle.
			if (!entity.m_6144_()) {
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
					{
						// The name is written first and the energy second, each in its own
						// ifPresent, so the synced state briefly has the new name with the old
						// energy.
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
					{
						// The jump from Barrage Attack (20) to Heavenly Fire Fist sets energy to
						// 200, a tenfold rise over the previous step.
						String _setval = "Heavenly Fire Fist";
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Heavenly Fire Fist")) {
					{
						// Heaven Fire Infection is the top of the cycle at 400 energy, and its
						// branch below wraps back to Attack.
						String _setval = "Heaven Fire Infection";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 400;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Heaven Fire Infection")) {
					{
						// The wrap-around resets energy to 10, the value paired with Attack in
						// both directions.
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
			// This second block is a separate if, not an else of the first, and it re-evaluates
			// m_6144_(). A PlayerCurrentAttack string outside the five known names matches no
			// branch in either block and is left as is.
			if (entity.m_6144_()) {
				// The reverse chain pairs each name with the same energy as the forward chain. For
				// example, from Barrage Attack it goes back to Knockback Attack with 15, just as
				// the forward step into Knockback Attack sets 15.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
					{
						// Going backward from Attack wraps to the last attack in the cycle, Heaven
						// Fire Infection, with its 400 energy. This mirrors the forward wrap from
						// Heaven Fire Infection to Attack.
						String _setval = "Heaven Fire Infection";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 400;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Heaven Fire Infection")) {
					{
						String _setval = "Heavenly Fire Fist";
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Heavenly Fire Fist")) {
					{
						// This is the last reverse step, Heavenly Fire Fist back to Barrage
						// Attack, which restores energy from 200 down to 20.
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

/*
 * Cycles a Dragon-mutation player's selected attack through a fixed ring of five names and sets
 * the attack energy that goes with the new one. The player variables capability is read through
 * orElse, with a fresh PlayerVariables as fallback, but written only through ifPresent, so an
 * entity without the capability is never changed. Each write is followed by its own
 * syncPlayerVariables call, so one step sends two syncs: one for the name and one for the energy.
 * The result of m_6144_ picks the direction: false moves forward through the ring and true moves
 * backward.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state of its own; everything it reads or changes lives in the entity's player variables
 * capability.
 */
public class ChangeDragonProcedure {
	/**
	 * Works on any entity and returns nothing; its only effects are the capability writes and the
	 * syncs that follow them.
	 */
	public static void execute(Entity entity) {
		// A null entity is a no-op.
		if (entity == null)
			return;
		// Only the exact, case-sensitive mutation "Dragon" is handled; any other value leaves both
		// the attack and its energy untouched.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Dragon")) {
			// Not sneaking: step forward to the next attack and set its energy
			if (!entity.m_6144_()) {
				// The chain uses else-if because each branch overwrites PlayerCurrentAttack; with
				// plain ifs, the next test would see the new value and one call could advance
				// several steps. An attack name that matches no branch is left as it is, with its
				// energy unchanged.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
					{
						// Forward ring: Attack, Knockback Attack, Barrage Attack, Dragon Roar,
						// Dragon Blast, then back to Attack.
						String _setval = ("Knockback Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Energy belongs to the attack, not to the direction of the move:
						// Knockback Attack gets 15 whether it is reached forward from Attack or
						// backward from Barrage Attack.
						double _setval = 15;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
					{
						String _setval = ("Barrage Attack");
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
						String _setval = ("Dragon Roar");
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
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Dragon Roar")) {
					{
						String _setval = ("Dragon Blast");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Dragon Blast carries 800, far above the 10 to 20 given to the other four
						// attacks.
						double _setval = 800;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Dragon Blast")) {
					{
						// Wrap-around: moving forward from the last attack returns to the first
						// one, with energy 10.
						String _setval = ("Attack");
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
			// Sneaking: step back to the previous attack
			if (entity.m_6144_()) {
				// This block tests m_6144_ again instead of using else, so at most one of the two
				// blocks runs as long as both calls return the same value. It follows the same
				// single-step else-if rule as the forward chain.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
					{
						String _setval = ("Attack");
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
						String _setval = ("Knockback Attack");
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
						// Backward wrap: from Attack the previous entry is Dragon Blast, so the
						// energy jumps from 10 to 800.
						String _setval = ("Dragon Blast");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 800;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Dragon Blast")) {
					{
						String _setval = ("Dragon Roar");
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
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Dragon Roar")) {
					{
						// Example: at Dragon Roar with m_6144_ true, the attack becomes Barrage
						// Attack with energy 20; with it false, the attack becomes Dragon Blast
						// with energy 800.
						String _setval = ("Barrage Attack");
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

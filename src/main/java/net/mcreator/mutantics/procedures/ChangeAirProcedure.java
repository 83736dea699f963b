/*
 * Steps a player's selected attack through a fixed ring of five air attacks, and stores a matching
 * energy value alongside each one. Both values live in the player-variables capability from
 * MutanticsModVariables and are synced after every write. When m_6144_ returns false the ring goes
 * forward: Attack, Knockback Attack, Barrage Attack, Air Blade, Tornado, then back to Attack. When
 * it returns true the ring goes backward. Each call moves at most one step.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeAirProcedure {
	/**
	 * Only entities whose PlayerMutation is exactly "Air" are changed. An entity with any other
	 * mutation returns without writes.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, so callers may pass an absent target without checking it
		// first.
		if (entity == null)
			return;
		// If the entity has no such capability, the read falls back to a fresh PlayerVariables,
		// and every ifPresent write below is skipped, so nothing is stored.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
				.PlayerMutation.equals("Air")) {
			// Not sneaking: cycle forward to the next air attack
			if (!entity.m_6144_()) {
				// The chain uses else-if and reads the capability again on each test. Once a
				// branch rewrites PlayerCurrentAttack, no later test in the chain runs, which
				// keeps the step count to one. If the current attack matches none of the five
				// names, neither chain matches and nothing changes.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Attack")) {
					// The new value is put in a local because a lambda can only capture
					// effectively final variables. Each of the two writes calls
					// syncPlayerVariables on its own, so one step sends two syncs. The first sync
					// carries the new attack name with the energy value of the previous attack.
					String _setval = "Knockback Attack";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Each attack is paired with a fixed AttackEnergy value: Attack 10, Knockback
					// Attack 15, Barrage Attack 20, Air Blade 100, Tornado 400. The backward chain
					// sets the same pairs.
					double _setval1 = 15;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Knockback Attack")) {
					String _setval = "Barrage Attack";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 20;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Barrage Attack")) {
					String _setval = "Air Blade";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 100;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Air Blade")) {
					String _setval = "Tornado";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					// For example, going forward from Air Blade stores Tornado with energy 400.
					double _setval1 = 400;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Tornado")) {
					// Going forward from Tornado wraps round to the start of the ring, with energy
					// 10.
					String _setval = "Attack";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 10;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Sneaking: cycle backward to the previous air attack
			if (entity.m_6144_()) {
				// This second block is a separate if rather than an else. m_6144_ is evaluated
				// again here, and the capability reads below see any value written above in the
				// same call. The tests here follow a different order, but the names are distinct,
				// so at most one of them matches.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Knockback Attack")) {
					String _setval = "Attack";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 10;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Barrage Attack")) {
					String _setval = "Knockback Attack";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 15;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Attack")) {
					// Going backward from Attack wraps round to Tornado and stores the highest
					// energy, 400. For example, starting at Attack, two backward calls give
					// Tornado and then Air Blade, with energy 400 and then 100.
					String _setval = "Tornado";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 400;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Tornado")) {
					String _setval = "Air Blade";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 100;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
						.PlayerCurrentAttack.equals("Air Blade")) {
					// Going backward from Air Blade returns to Barrage Attack, and its energy
					// drops from 100 to 20.
					String _setval = "Barrage Attack";
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCurrentAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval1 = 20;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackEnergy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

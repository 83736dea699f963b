/*
 * Advances or rewinds the selected attack of an entity whose mutation is "Ice", through a fixed
 * ring of five attacks, and sets the matching attack energy each time. The mutation, the current
 * attack and the energy all live in the entity's MutanticsModVariables player-variables
 * capability. Each call moves exactly one step: forward when m_6144_() is false, backward when it
 * is true. Every field write is pushed with syncPlayerVariables right after it is set.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state; everything is read from and written to the entity's capability.
 */
public class ChangeIceProcedure {
	/**
	 * Ring, forward order, with energy: Attack 10 → Knockback Attack 15 → Barrage Attack 20 → Ice
	 * Trident 50 → Ice World 600 → back to Attack 10. For example, from "Barrage Attack" a forward
	 * call gives "Ice Trident" and 50, and a backward call gives "Knockback Attack" and 15.
	 */
	public static void execute(Entity entity) {
		// A null entity has no capability to read, so the call does nothing.
		if (entity == null)
			return;
		// When the capability is absent, orElse reads a freshly built PlayerVariables with its
		// default fields. The later ifPresent writes then do nothing, so nothing changes.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Ice")) {
			// not sneaking: cycle forward through the Ice attacks
			if (!entity.m_6144_()) {
				// The else-if chain applies at most one step per call. An attack name outside the
				// five listed matches no branch and is left unchanged.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
					{
						String _setval = "Knockback Attack";
						// Each write fetches the capability again and syncs immediately, so one
						// step sends two syncs: the name first, then the energy.
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Energy is stored as a double; this is the energy for "Knockback Attack".
						double _setval = 15;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Knockback Attack")) {
					{
						String _setval = "Barrage Attack";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// 20 is the energy paired with "Barrage Attack"; the backward branch sets
						// the same pair.
						double _setval = 20;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Barrage Attack")) {
					{
						String _setval = "Ice Trident";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// 50 is the energy paired with "Ice Trident"; keep it equal to the value
						// in the backward branch that also selects "Ice Trident".
						double _setval = 50;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Ice Trident")) {
					{
						String _setval = "Ice World";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// 600 is the energy paired with "Ice World", the last attack before the
						// ring wraps.
						double _setval = 600;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Ice World")) {
					{
						// Wraps from the last attack to the first, so forward cycling never stops.
						String _setval = "Attack";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// 10 is the energy paired with "Attack". The backward branch for
						// "Knockback Attack" must use the same value.
						double _setval = 10;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// sneaking: cycle backward through the Ice attacks
			if (entity.m_6144_()) {
				// This block is a separate if rather than an else. It runs only when m_6144_() is
				// true, so the forward block above and this one never both apply in the same call.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Knockback Attack")) {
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Barrage Attack")) {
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
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Attack")) {
					{
						// Backward from the first attack wraps round to the last one, "Ice World".
						String _setval = "Ice World";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each backward branch copies the energy used where the forward chain
						// selects the same attack. Changing a cost means editing both places.
						double _setval = 600;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Ice World")) {
					{
						String _setval = "Ice Trident";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 50;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
						.equals("Ice Trident")) {
					{
						// Ends the backward ring; "Ice Trident" steps back to "Barrage Attack".
						String _setval = "Barrage Attack";
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCurrentAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// 20 matches the forward branch that selects "Barrage Attack".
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

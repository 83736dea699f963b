/*
 * Steps the current attack one place around a three-attack ring and sets the matching
 * AttackEnergy, for entities whose PlayerMutation is NotMutant, Liliput, Giant, StrenghtEvolve or
 * HealingFactor. Going forward, the ring is Attack (10), Knockback Attack (15), Barrage Attack
 * (20), then back to Attack, and the m_6144_ check picks forward or backward. All state lives in
 * the entity's PLAYER_VARIABLES_CAPABILITY, and each field write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeNoneProcedure {
	/**
	 * A null entity, a missing capability or a mutation outside the five listed all leave the
	 * attack and energy unchanged. When the capability is missing, the reads fall back to a fresh
	 * PlayerVariables and the ifPresent writes are skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The five mutation names are matched exactly with equals, so any other spelling or case
		// falls through. The capability is looked up anew for each comparison.
		if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("NotMutant")
				|| ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("Liliput")
				|| ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("Giant")
				|| ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("StrenghtEvolve")
				|| ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("HealingFactor")) {
			// not sneaking: cycle forward through the attacks
			if (!entity.m_6144_()) {
				// Only one branch of this else-if chain runs per call, so Attack advances just to
				// Knockback Attack rather than on through the later checks. An attack outside this
				// ring, such as Tornado, matches no branch here and stays set.
				if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack).equals("Attack")) {
					{
						String _setval = ("Knockback Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 15;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Knockback Attack")) {
					{
						String _setval = ("Barrage Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 20;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Barrage Attack")) {
					{
						// Barrage Attack wraps back to Attack with energy 10, closing the
						// three-step ring.
						String _setval = ("Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 10;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// sneaking: cycle backward through the attacks
			if (entity.m_6144_()) {
				// Backward trace: Knockback Attack goes to Attack (10), Barrage Attack to
				// Knockback Attack (15), and Attack to Barrage Attack (20).
				if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Knockback Attack")) {
					{
						String _setval = ("Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 10;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Barrage Attack")) {
					{
						String _setval = ("Knockback Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 15;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Attack")) {
					{
						// Stepping back from the first attack wraps to the last of this ring,
						// Barrage Attack, with 20 energy, where the five-attack ring in
						// ChangeLavaProcedure wraps to Tornado instead.
						String _setval = ("Barrage Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 20;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}

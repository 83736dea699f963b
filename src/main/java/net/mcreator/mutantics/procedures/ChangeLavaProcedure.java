/*
 * Steps the current attack of an entity whose PlayerMutation is "Air" one place around a
 * five-attack ring and sets the matching AttackEnergy. Going forward, the ring runs Attack (10),
 * Knockback Attack (15), Barrage Attack (20), Air Blade (100), Tornado (400), then back to Attack.
 * The m_6144_ check picks the direction, and the reverse path walks the same ring backwards. Every
 * read and write goes through the entity's PLAYER_VARIABLES_CAPABILITY, and each write is followed
 * by syncPlayerVariables.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeLavaProcedure {
	/**
	 * Returns nothing. Its only effect is on the capability fields PlayerCurrentAttack and
	 * AttackEnergy, and a null entity leaves them untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables for the read, and
		// the ifPresent writes below do nothing, so such an entity never changes. A mutation other
		// than "Air" also falls through with no change.
		if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("Air")) {
			// not sneaking: cycle forward through the attacks
			if (!entity.m_6144_()) {
				// The branches form one else-if chain, so at most one step happens per call. With
				// "Attack", only the first branch runs and the later Knockback Attack check is
				// never reached, which keeps the attack from moving several places in one call. An
				// attack name not in the ring matches no branch and is left as it is.
				if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack).equals("Attack")) {
					{
						// The name is written before the energy, and each write syncs separately,
						// so the first sync carries the new attack with the old energy until the
						// second one follows.
						String _setval = ("Knockback Attack");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// Each energy value is tied to its attack: here 15 for Knockback Attack,
						// the same figure the backward path sets when it steps down from Barrage
						// Attack.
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
						String _setval = ("Air Blade");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 100;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Air Blade")) {
					{
						String _setval = ("Tornado");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 400;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Tornado")) {
					{
						// Tornado wraps round to the start of the ring: Attack with 10, the same
						// pair the backward path gives from Knockback Attack.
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
				// The m_6144_ check is read a second time instead of using else, and the two
				// blocks test opposite values. Backward trace: Knockback Attack goes to Attack
				// (10), Barrage Attack to Knockback Attack (15), Attack to Tornado (400), Tornado
				// to Air Blade (100), Air Blade to Barrage Attack (20).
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
						// Stepping back from the first attack wraps to the last one, Tornado, with
						// its 400 energy, closing the ring.
						String _setval = ("Tornado");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 400;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Tornado")) {
					{
						String _setval = ("Air Blade");
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.PlayerCurrentAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 100;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AttackEnergy = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Air Blade")) {
					{
						// Air Blade steps back to Barrage Attack with 20, mirroring the forward
						// step from Barrage Attack to Air Blade.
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

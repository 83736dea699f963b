/*
 * Steps a Lightning-mutation player's selected attack one place along a fixed five-step ring and
 * stores the matching AttackEnergy with it. Players who have the mutantics:awakening advancement
 * use the ring Attack, Knockback Attack, Barrage Attack, Lightning Impact, "Zeus". All other
 * players use the ring Attack, Knockback Attack, Barrage Attack, Lightning Strike, Scandinavian
 * God "Thor". The result of m_6144_ picks the direction: false moves forward and true moves
 * backward. Both fields live in the player-variables capability, and each write is synced on its
 * own.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields and is never instantiated, so all state it reads or changes lives in the entity's
 * PlayerVariables capability.
 */
public class ChangeLightningProcedure {
	/**
	 * Changes at most one attack step per call, because each direction block is an if/else-if
	 * chain that stops at the first name that matches. AttackEnergy always follows the name: 10
	 * for Attack, 15 for Knockback, 20 for Barrage, 100 for Impact or Strike, and 600 for the god
	 * attack.
	 */
	public static void execute(Entity entity) {
		// Returns at once on a null entity, before any capability lookup.
		if (entity == null)
			return;
		// Only the Lightning mutation is handled; any other mutation leaves both fields untouched.
		// When the capability is absent, reads fall back to a new PlayerVariables while every
		// ifPresent write below is skipped, so nothing is stored.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Lightning")) {
			// Players with the "awakening" advancement cycle through the Zeus set, others through the Thor set
			if (entity instanceof ServerPlayer _player
					&& _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening"))).m_8193_()) {
				// Forward direction for the Zeus ring. The else-if chain ensures that, after
				// "Attack" becomes "Knockback Attack", the next test is not reached in the same
				// call, so the name cannot advance twice.
				if (!entity.m_6144_()) {
					// If the stored name is in neither list below, for example a Thor-ring name,
					// no branch matches and both fields stay as they are.
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							// Each value sits in its own block so the name _setval can be reused,
							// and it is effectively final so the lambda below may capture it.
							String _setval = ("Knockback Attack");
							// ifPresent writes only when the capability exists.
							// syncPlayerVariables runs after each field, so a step performs two
							// syncs and the first carries the new name with the old energy.
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Energy for Knockback Attack is 15, the same value used when the step
							// is reached backward from Barrage Attack.
							double _setval = (15);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
						{
							// Example: a player on "Knockback Attack" with m_6144_ false ends this
							// call on "Barrage Attack" with AttackEnergy 20.
							String _setval = ("Barrage Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (20);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
						{
							// Lightning Impact, at 100 energy, belongs only to this ring; the
							// other ring puts Lightning Strike in this slot.
							String _setval = ("Lightning Impact");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (100);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Lightning Impact")) {
						{
							// The stored string includes the two double-quote characters. Every
							// comparison with it must use the same escaped literal, or the ring
							// breaks at this step.
							String _setval = ("\"Zeus\"");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (600);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("\"Zeus\"")) {
						{
							// Wraps the forward ring: "Zeus" at 600 returns to Attack at 10,
							// closing the loop of five.
							String _setval = ("Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (10);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// This is the opposite test to the block above, so for one m_6144_ result only one
				// of the two blocks can change anything.
				if (entity.m_6144_()) {
					// Backward order mirrors the forward ring. Each name moves to its predecessor,
					// and the energy is set to the predecessor's value.
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
						{
							// Knockback Attack steps back to the base Attack with energy 10.
							String _setval = ("Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (10);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
						{
							// Barrage Attack steps back to Knockback Attack with energy 15.
							String _setval = ("Knockback Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (15);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							// Wraps the backward ring: from Attack, one step back lands on the
							// quoted "Zeus" entry at 600 energy. The quotes must match the literal
							// tested in the forward chain.
							String _setval = ("\"Zeus\"");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (600);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("\"Zeus\"")) {
						{
							// "Zeus" steps back to Lightning Impact at 100.
							String _setval = ("Lightning Impact");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (100);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Lightning Impact")) {
						{
							// Lightning Impact steps back to Barrage Attack at 20. This is the
							// last of the five backward cases, so every name in the ring has one
							// predecessor.
							String _setval = ("Barrage Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (20);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Reached whenever the awakening check fails. That includes an entity that is not
				// a ServerPlayer, a failed ServerLevel test, or a ServerPlayer without the
				// advancement done. The Thor ring shares its first three steps and energies with
				// the Zeus ring.
				if (!entity.m_6144_()) {
					// A Zeus-only name such as "Lightning Impact" matches nothing here, so a
					// player left on it stays unchanged in this ring.
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							String _setval = ("Knockback Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (15);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
						{
							String _setval = ("Barrage Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (20);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
						{
							// Barrage Attack advances to Lightning Strike at 100 energy, the slot
							// where the other ring holds Lightning Impact.
							String _setval = ("Lightning Strike");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (100);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Lightning Strike")) {
						{
							// The full name, including its escaped quotes around Thor, is what
							// later comparisons test. Any change must be made in all three places
							// that use it.
							String _setval = ("Scandinavian God \"Thor\"");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The god attack sets the top energy of 600, the same as "Zeus" in the
							// other ring.
							double _setval = (600);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Scandinavian God \"Thor\"")) {
						{
							// Wraps forward: the Thor attack returns to Attack at 10.
							String _setval = ("Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (10);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Backward Thor ring, again the opposite test of the forward block, so at most one
				// step happens per call.
				if (entity.m_6144_()) {
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
						{
							// Knockback Attack steps back to Attack at 10.
							String _setval = ("Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (10);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
						{
							// Barrage Attack steps back to Knockback Attack at 15.
							String _setval = ("Knockback Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (15);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							// Example: a non-awakened player on Attack with m_6144_ true wraps
							// backward to Scandinavian God "Thor" with AttackEnergy 600.
							String _setval = ("Scandinavian God \"Thor\"");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (600);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Scandinavian God \"Thor\"")) {
						{
							// The Thor attack steps back to Lightning Strike at 100.
							String _setval = ("Lightning Strike");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (100);
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Lightning Strike")) {
						{
							// Lightning Strike steps back to Barrage Attack at 20, completing the
							// five backward cases of the Thor ring.
							String _setval = ("Barrage Attack");
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (20);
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
}

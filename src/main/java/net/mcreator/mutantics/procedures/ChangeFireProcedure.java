/*
 * Cycles the selected attack of an entity whose PlayerMutation is Fire through a fixed ring of
 * attack names, storing the new name and a matching AttackEnergy in the mod's player capability.
 * The method reads PlayerMutation and PlayerCurrentAttack, then picks one of two rings. The first
 * ring applies when the entity is a ServerPlayer on a ServerLevel whose progress for
 * mutantics:awakening returns true from m_8193_(). Within either ring, m_6144_() false steps
 * forward and m_6144_() true steps backward. Nothing is kept between calls except what the
 * capability holds.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static entry point; it has no fields and keeps no state of its own.
 */
public class ChangeFireProcedure {
	/**
	 * Changes at most one attack step per call, because each ring is an else-if chain that stops
	 * after the first matching name. Reads fall back to a fresh PlayerVariables when the
	 * capability is absent, but every write goes through ifPresent. An entity without the
	 * capability therefore ends up with nothing stored.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored before any capability lookup.
		if (entity == null)
			return;
		// Entities with any other mutation fall through untouched, because this Fire check gates
		// both rings.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Fire")) {
			// Only a ServerPlayer in a ServerLevel can reach the first ring, since the progress
			// lookup goes through the player's server. Any other entity with the Fire mutation
			// drops to the else ring below, including a player object that is not a ServerPlayer.
			if (entity instanceof ServerPlayer _plr && (_plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening"))).m_8193_())) {
				// Forward ring when m_6144_() is false: Attack 10, Knockback Attack 15, Barrage
				// Attack 20, Hell Fire Fist 200, Fire Diety 600, then back to Attack. For example,
				// a stored Barrage Attack becomes Hell Fire Fist with AttackEnergy 200.
				if (!entity.m_6144_()) {
					// Each branch compares against the name as it was on entry. If these were
					// separate ifs, the freshly written Knockback Attack would match the next test
					// and the step would run on to Barrage Attack, and so on around the ring.
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							// The name is written before the energy, and each write calls
							// syncPlayerVariables on its own. So syncPlayerVariables runs twice
							// per step, first with the new name beside the old energy and then
							// with both updated.
							final String _setval = "Knockback Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 15;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Knockback Attack")) {
						{
							final String _setval = "Barrage Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 20;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Barrage Attack")) {
						{
							// Hell Fire Fist appears only in the awakened ring; the else ring puts
							// Fire Fist in this slot with the same energy of 200.
							final String _setval = "Hell Fire Fist";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 200;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Hell Fire Fist")) {
						{
							final String _setval = "Fire Diety";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 600;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Fire Diety")) {
						{
							// Fire Diety wraps to Attack, closing the ring. A stored name outside
							// this ring, such as Fire Fist or Fire Emperor from the other ring,
							// matches no branch, so both fields stay as they were.
							final String _setval = "Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 10;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Backward ring when m_6144_() is true, the exact reverse of the forward one. This
				// is a second independent if rather than an else, so the two blocks are exclusive
				// only as long as m_6144_() returns the same value in both tests.
				if (entity.m_6144_()) {
					// The tests come in a different order than in the forward ring, but each
					// branch matches one distinct name, so the order does not change the result.
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Knockback Attack")) {
						{
							final String _setval = "Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 10;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Barrage Attack")) {
						{
							final String _setval = "Knockback Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 15;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							// Attack wraps backward to the top of the ring, Fire Diety with
							// AttackEnergy 600. For example, stepping back from Knockback Attack
							// gives Attack at 10, and one more step back gives Fire Diety at 600.
							final String _setval = "Fire Diety";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 600;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Fire Diety")) {
						{
							// Fire Diety steps back to Hell Fire Fist at 200, and Hell Fire Fist
							// below steps back to Barrage Attack at 20.
							final String _setval = "Hell Fire Fist";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 200;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Hell Fire Fist")) {
						{
							final String _setval = "Barrage Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 20;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Non-awakened forward ring: Attack 10, Knockback Attack 15, Barrage Attack 20,
				// Fire Fist 200, Fire Emperor 600, then Attack again. The first three steps and
				// their energies match the awakened ring.
				if (!entity.m_6144_()) {
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							final String _setval = "Knockback Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 15;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Knockback Attack")) {
						{
							final String _setval = "Barrage Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 20;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Barrage Attack")) {
						{
							// From Barrage Attack this ring goes to Fire Fist rather than Hell
							// Fire Fist. If the entity later passes the awakened check while still
							// holding Fire Fist, no branch of the awakened rings matches that
							// name.
							final String _setval = "Fire Fist";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 200;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Fire Fist")) {
						{
							// Fire Emperor is the 600-energy top of this ring, in the slot that
							// Fire Diety takes in the awakened ring.
							final String _setval = "Fire Emperor";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 600;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Fire Emperor")) {
						{
							// Fire Emperor wraps to Attack at 10, closing the non-awakened forward
							// ring.
							final String _setval = "Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 10;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Non-awakened backward ring, the reverse of the forward one above: Knockback
				// Attack to Attack, Barrage Attack to Knockback Attack, Attack to Fire Emperor,
				// Fire Emperor to Fire Fist, Fire Fist to Barrage Attack.
				if (entity.m_6144_()) {
					if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Knockback Attack")) {
						{
							final String _setval = "Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 10;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Barrage Attack")) {
						{
							final String _setval = "Knockback Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 15;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
						{
							// Stepping back from Attack wraps to Fire Emperor with AttackEnergy
							// 600.
							final String _setval = "Fire Emperor";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 600;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Fire Emperor")) {
						{
							// Fire Emperor steps back to Fire Fist at 200, the same energy Hell
							// Fire Fist has in the awakened ring.
							final String _setval = "Fire Fist";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 200;
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackEnergy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack
							.equals("Fire Fist")) {
						{
							// Fire Fist, the last case tested, steps back to Barrage Attack at 20.
							// A name from the awakened ring, such as Hell Fire Fist or Fire Diety,
							// passes every test here and nothing changes.
							final String _setval = "Barrage Attack";
							entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerCurrentAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = 20;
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

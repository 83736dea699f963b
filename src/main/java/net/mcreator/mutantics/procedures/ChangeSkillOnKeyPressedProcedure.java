/*
 * Handles the skill-switch key by passing one entity through a fixed sequence of per-mutation
 * procedures. ChangeNoneProcedure, for one, changes the attack only when the mutation is one of
 * its five values.
 */
package net.mcreator.mutantics.procedures;

import net.minecraft.world.entity.Entity;

public class ChangeSkillOnKeyPressedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ChangeNoneProcedure.execute(entity);
		ChangeExplosionProcedure.execute(entity);
		ChangeFireProcedure.execute(entity);
		ChangeLightningProcedure.execute(entity);
		ChangeCosmicFireProcedure.execute(entity);
		ChangeIceProcedure.execute(entity);
		ChangeDragonProcedure.execute(entity);
		ChangeAirProcedure.execute(entity);
		ChangeSoulProcedure.execute(entity);
	}
}

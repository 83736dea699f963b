/*
 * Picks the start-skill procedure from the caller's PlayerMutation string. "Fire", "Air" and
 * "CosmicFire" each have their own procedure, and anything else falls to StartAttackProcedure.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartSkillOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact and case-sensitive, so "fire" or "None" ends in the else branch.
		// An entity without the capability reads the default "None" and also gets
		// StartAttackProcedure.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Fire")) {
			StartAttackFireProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Air")) {
			StartAirProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("CosmicFire")) {
			StartCosmicFireProcedure.execute(world, entity);
		} else {
			StartAttackProcedure.execute(world, entity);
		}
	}
}

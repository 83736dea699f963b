/*
 * True whenever the stored mutation is anything but exactly "None", so "NotMutant" also passes; a
 * null entity yields false.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("None");
	}
}

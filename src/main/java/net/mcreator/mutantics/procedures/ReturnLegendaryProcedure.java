/*
 * True when the stored mutation exactly matches "StrenghtEvolve" or "HealingFactor", spelled as
 * written and case-sensitive; a null entity gives false, and a missing capability falls back to
 * default variables.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLegendaryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("StrenghtEvolve")
				|| ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("HealingFactor");
	}
}

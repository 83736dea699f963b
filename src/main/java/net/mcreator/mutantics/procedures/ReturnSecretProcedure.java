/*
 * True when the stored mutation exactly equals "CosmicFire", "Dragon" or "Soul(WIP)". The third
 * literal includes its parenthesised suffix, so "Soul" alone does not match. A null entity gives
 * false, and a missing capability falls back to default variables.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSecretProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("CosmicFire")
				|| ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("Dragon")
				|| ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation).equals("Soul(WIP)");
	}
}

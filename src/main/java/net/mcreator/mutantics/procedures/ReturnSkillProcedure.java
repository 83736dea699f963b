/*
 * Returns the stored PlayerCurrentAttack name, which respawn resets to "Attack". It is empty for a
 * null entity and the default variables' value without the capability.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSkillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack;
	}
}

/*
 * Formats PlayerEnergy as "Player Energy: N". The # pattern drops fractional digits with half-even
 * rounding, so 7.5 shows as 8 and 6.5 as 6.
 */
package net.mcreator.mutantics.procedures;

import java.text.DecimalFormat;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnPlayerEnergyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("Player Energy: #").format((entity
				.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy);
	}
}

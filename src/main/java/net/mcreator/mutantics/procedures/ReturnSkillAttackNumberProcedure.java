/*
 * Formats AttackEnergy as "Energy: N" with no fractional digits and half-even rounding, so the
 * respawn value of 10 shows as "Energy: 10"; a null entity gives an empty string.
 */
package net.mcreator.mutantics.procedures;

import java.text.DecimalFormat;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSkillAttackNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("Energy: #").format((entity
				.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy);
	}
}

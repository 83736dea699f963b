package net.mcreator.mutantics.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity's mutation to the raw "mutant" command argument; no check that it names a known
 * mutation.
 */
public class CommandChangeMutantProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Other procedures compare PlayerMutation with exact strings, so the argument must
			// match one exactly (e.g. "Dragon") to have any effect.
			String _setval = StringArgumentType.getString(arguments, "mutant");
			entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMutation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

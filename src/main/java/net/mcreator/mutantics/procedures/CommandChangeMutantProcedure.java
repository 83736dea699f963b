package net.mcreator.mutantics.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets the mutation of the player named by the "name" argument to the raw "mutant" command
 * argument; no check that it names a known mutation.
 */
public class CommandChangeMutantProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		Entity target = EntityArgument.m_91474_(arguments, "name");
		{
			// Other procedures compare PlayerMutation with exact strings, so the argument must
			// match one exactly (e.g. "Dragon") to have any effect.
			String _setval = StringArgumentType.getString(arguments, "mutant");
			target.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMutation = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}

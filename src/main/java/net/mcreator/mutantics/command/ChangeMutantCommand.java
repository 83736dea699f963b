/*
 * Registers the /changemutant command, which takes an entity selector called name and one word
 * called mutant. It passes the whole command context plus the source entity to
 * CommandChangeMutantProcedure.
 */
package net.mcreator.mutantics.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.mutantics.procedures.CommandChangeMutantProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeMutantCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest operator level, so only fully privileged sources can
		// run it.
		event.getDispatcher()
				.register(Commands.m_82127_("changemutant").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91466_())
						.then(Commands.m_82129_("mutant", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// fall back to a fake player when the command has no entity source
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}
							// The procedure gets the full context rather than parsed values, so
							// renaming either argument here changes what the context holds under
							// that name.
							CommandChangeMutantProcedure.execute(arguments, entity);
							// Returns 0 as the command result whatever the procedure did.
							return 0;
						}))));
	}
}

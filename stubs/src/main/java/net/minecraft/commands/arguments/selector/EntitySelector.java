// Stand-in for Minecraft 1.20.1 (not the real game): a player name or @s.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		if (text.equals("@s") && source.m_81373_() instanceof ServerPlayer self)
			return self;
		for (ServerPlayer player : source.m_81377_().players())
			if (player.m_7755_().getString().equals(text))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}

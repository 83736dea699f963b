// Stand-in for Minecraft 1.20.1 (not the real game): the integrated server: one level, the players, commands, advancements.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return dispatcher;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * Progress is kept per player name here, unlike Minecraft, which keeps it per player UUID.
	 */
	public PlayerAdvancements advancementsOf(String playerName) {
		return playerAdvancements.computeIfAbsent(playerName, PlayerAdvancements::new);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

// Stand-in for Minecraft 1.20.1 (not the real game): a player on the server.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import standin.Log;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.advancementsOf(m_7755_().getString());
	}

	/**
	 * The action-bar flag is ignored here; each message is printed as chat.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Log.print("[chat to " + m_7755_().getString() + "] " + message.getString());
	}
}

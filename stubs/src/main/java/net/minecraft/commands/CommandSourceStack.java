// Stand-in for Minecraft 1.20.1 (not the real game): who runs a command: a player or the console.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import standin.Log;

public class CommandSourceStack {
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(MinecraftServer server, @Nullable Entity entity, int permissionLevel) {
		this.server = server;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/**
	 * Always the overworld here; the real source carries its own level, which can be another
	 * dimension.
	 */
	public ServerLevel m_81372_() {
		return server.overworld();
	}

	public Level getUnsidedLevel() {
		return m_81372_();
	}

	public Vec3 m_81371_() {
		return entity == null ? Vec3.f_82478_ : entity.m_20182_();
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_81352_(Component message) {
		Log.print("[to " + (entity == null ? "console" : entity.m_7755_().getString()) + "] " + message.getString());
	}
}

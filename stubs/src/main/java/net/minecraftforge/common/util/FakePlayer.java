// Stand-in for Forge 47 (not the real Forge): a server player with no connection, for code that needs a player.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

public class FakePlayer extends ServerPlayer {
	/**
	 * Forge's constructor takes a GameProfile, not a name.
	 */
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
	}

	@Override
	public void m_8119_() {
	}
}

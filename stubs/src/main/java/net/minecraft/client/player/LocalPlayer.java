// Stand-in for Minecraft 1.20.1 (not the real game): the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

import standin.Side;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		// tells the server the container is closed, as the real client's close packet does
		Side.toServer(() -> {
			ServerPlayer serverPlayer = Side.serverPlayerOf(this);
			if (serverPlayer != null && serverPlayer.f_36096_ != serverPlayer.f_36095_) {
				if (serverPlayer.f_36096_ != null)
					serverPlayer.f_36096_.m_6877_(serverPlayer);
				serverPlayer.f_36096_ = serverPlayer.f_36095_;
			}
		});
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}

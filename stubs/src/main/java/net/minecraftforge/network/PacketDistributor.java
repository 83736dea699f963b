// Stand-in for Forge 47 (not the real Forge): where a message goes (one player, all players, the server).
package net.minecraftforge.network;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

import standin.Side;

public class PacketDistributor<T> {
	// to the client of the given player; dropped when that player has no client
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (player, handler) -> {
		ServerPlayer target = player.get();
		// Forge sends to any connected player; here only the player linked to the client receives.
		if (target != null && Side.clientPlayerOf(target) != null)
			Side.toClient(() -> handler.accept(null));
	});
	// from the client to the server, with the client's player as sender
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, (none, handler) -> {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null)
			Side.toServer(() -> {
				ServerPlayer sender = Side.serverPlayerOf(local);
				if (sender != null)
					handler.accept(sender);
			});
	});

	private final NetworkDirection direction;
	private final Router<T> router;

	private PacketDistributor(NetworkDirection direction, Router<T> router) {
		this.direction = direction;
		this.router = router;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, () -> null);
	}

	private interface Router<T> {
		void route(Supplier<T> arg, Consumer<ServerPlayer> handler);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Supplier<?> arg;

		private PacketTarget(PacketDistributor<?> distributor, Supplier<?> arg) {
			this.distributor = distributor;
			this.arg = arg;
		}

		public NetworkDirection getDirection() {
			return distributor.direction;
		}

		// stand-in: queues handler on each receiving side; it gets the sender on the server side, null on a client
		@SuppressWarnings({"unchecked", "rawtypes"})
		public void deliver(Consumer<ServerPlayer> handler) {
			((Router) distributor.router).route(arg, handler);
		}
	}
}

// Stand-in for Forge 47 (not the real Forge): network events; Context is what a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final @Nullable ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// the player who sent the message, on the server side; null on the client
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		// the handler already runs on the receiving side's main thread, so the work runs now
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Unlike Forge, this runs on the calling thread even when that is not the main thread.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}

// Stand-in runtime (not the game): the link between the integrated server and its one client.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class Side {
	/**
	 * Messages wait in memory until runServer, runClient or flush is called on the current thread,
	 * instead of crossing a network connection to a separate client.
	 */
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();
	private static final Map<ServerPlayer, LocalPlayer> CLIENTS = new IdentityHashMap<>();

	public static void toServer(Runnable r) {
		TO_SERVER.add(r);
	}

	public static void toClient(Runnable r) {
		TO_CLIENT.add(r);
	}

	public static void runServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.poll().run();
	}

	public static void runClient() {
		while (!TO_CLIENT.isEmpty())
			TO_CLIENT.poll().run();
	}

	// delivers everything in flight, both ways
	public static void flush() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty()) {
			runServer();
			runClient();
		}
	}

	public static void link(ServerPlayer player, @Nullable LocalPlayer client) {
		CLIENTS.remove(player);
		CLIENTS.values().remove(client);
		if (client != null)
			CLIENTS.put(player, client);
	}

	@Nullable
	public static ServerPlayer serverPlayerOf(Player clientPlayer) {
		for (Map.Entry<ServerPlayer, LocalPlayer> e : CLIENTS.entrySet())
			if (e.getValue() == clientPlayer)
				return e.getKey();
		return null;
	}

	@Nullable
	public static LocalPlayer clientPlayerOf(ServerPlayer player) {
		return CLIENTS.get(player);
	}
}

// Stand-in for Forge 47 (not the real Forge): opening menus on both sides, and entity spawn packets.
package net.minecraftforge.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import standin.Side;

public class NetworkHooks {
	private static final Map<ServerPlayer, Integer> CONTAINER_COUNTERS = new WeakHashMap<>();

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	// server: the menu from the provider becomes the player's open menu; client: the screen bound to its type opens
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		int id = nextContainerId(player);
		ByteBuf extra = Unpooled.buffer();
		extraDataWriter.accept(new FriendlyByteBuf(extra));
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		// Forge also closes the previous menu, calls initMenu and posts PlayerContainerEvent.Open;
		// this stub only assigns the menu.
		player.f_36096_ = menu;
		if (Side.clientPlayerOf(player) != null)
			Side.toClient(() -> MenuScreens.create(type, Minecraft.m_91087_(), id, title, new FriendlyByteBuf(extra.duplicate())));
	}

	// like the game's per-player container counter: 1..100, then around again
	private static synchronized int nextContainerId(ServerPlayer player) {
		int id = CONTAINER_COUNTERS.getOrDefault(player, 0) % 100 + 1;
		CONTAINER_COUNTERS.put(player, id);
		return id;
	}

	// the spawn message for an entity the client cannot build from the vanilla packet
	public record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {
	}
}

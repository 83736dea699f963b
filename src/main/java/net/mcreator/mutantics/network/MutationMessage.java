/*
 * Carries a key press to the server and, for type 0, opens the Mutantics menu for the sending
 * player. Encoding writes type then pressedms as two ints, and decoding reads them back in that
 * order. The handler defers pressAction to later work. The block position built from the player's
 * coordinates goes to the client through NetworkHooks.openScreen and is also packed into a fresh
 * buffer for the server-side MutanticsMenu, so both sides start with the same x, y and z.
 */
package net.mcreator.mutantics.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.world.inventory.MutanticsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MutationMessage {
	int type, pressedms;

	public MutationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MutationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MutationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MutationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Runs on the queued work, after setPacketHandled below has already marked the packet
			// handled.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			// Menus open only for a ServerPlayer. Any other Player that reaches this point gets
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Mutantics");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Builds the server-side menu. The position is written into a new buffer
						// because MutanticsMenu reads its coordinates from extra data, just as the
						// client side does from what openScreen sends.
						return new MutanticsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MutanticsMod.addNetworkMessage(MutationMessage.class, MutationMessage::buffer, MutationMessage::new, MutationMessage::handler);
	}
}

// Stand-in for Forge 47 (not the real Forge): a message channel, looped back between the integrated server and the client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " (index " + index + ") registered twice on " + name);
		MessageHandler<M> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, handler);
		byClass.put(messageType, handler);
	}

	public <M> void sendToServer(M message) {
		send(PacketDistributor.SERVER.noArg(), message);
	}

	// encoded now; decoded and handled on each receiving side
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ByteBuf bytes = encode(message);
		// Nothing crosses a connection here: each receiving side decodes its own duplicate view of
		// the one encoded buffer.
		target.deliver(sender -> handle(new FriendlyByteBuf(bytes.duplicate()), new NetworkEvent.Context(target.getDirection(), sender)));
	}

	@SuppressWarnings("unchecked")
	private synchronized <M> ByteBuf encode(M message) {
		MessageHandler<M> handler = (MessageHandler<M>) byClass.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		ByteBuf bytes = Unpooled.buffer();
		FriendlyByteBuf out = new FriendlyByteBuf(bytes);
		// The index goes in as a four-byte int here; Forge writes it as a single byte.
		out.writeInt(handler.index);
		handler.encoder.accept(message, out);
		return bytes;
	}

	private void handle(FriendlyByteBuf in, NetworkEvent.Context context) {
		MessageHandler<?> handler;
		synchronized (this) {
			handler = byIndex.get(in.readInt());
		}
		handler.decodeAndHandle(in, context);
	}

	private record MessageHandler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void decodeAndHandle(FriendlyByteBuf in, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(in), () -> context);
		}
	}
}

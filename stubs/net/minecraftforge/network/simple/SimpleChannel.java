// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	public final ResourceLocation name;
	public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	/**
	 * Instead of sending over the network, the message is encoded, decoded and handled at once on
	 * this thread, with the sender taken from Minecraft's serverPlayer; the index is ignored.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registered.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}

// Stand-in (stubs/) for NeoForge's PayloadRegistrar: registers a payload's codec and handler.
// Client and server here are one build, so the version always matches.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/**
	 * One static map shared by every registrar instance, unlike NeoForge's per-registrar setup.
	 */
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id(), new Registration<>(codec, handler));
		return this;
	}

	/**
	 * Encodes the payload with its registered codec, decodes it for the client and hands it to the
	 * client handler. An unregistered payload type throws.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToClient(T payload) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.codec.encode(buffer, payload);
		// Encoding, decoding and handling all happen in this call with no connection between;
		// NeoForge sends the bytes over the network.
		registration.handler.handle(registration.codec.decode(buffer), Minecraft.getInstance()::execute);
	}

	private record Registration<T>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}

/*
 * Registers HSLPacket as a server-to-client payload under network version "1.0". On receipt,
 * enqueueWork moves the startFilter call off the network thread onto the main thread, where the
 * renderer's static state and GL calls are used.
 */
package net.mcreator.wealizh.procedures;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber
class HSLPacketHandler {
	@SubscribeEvent
	public static void register(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1.0");

		registrar.playToClient(
				HSLPacket.TYPE,
				HSLPacket.STREAM_CODEC,
				(payload, context) -> context.enqueueWork(() -> HSLFilterRenderer.startFilter(
						payload.preTime(), payload.duration(), payload.afterTime(),
						payload.hue(), payload.saturation(), payload.brightness(), payload.contrast()
				))
		);
	}
}

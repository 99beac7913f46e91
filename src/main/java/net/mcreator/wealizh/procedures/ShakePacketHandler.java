/*
 * Registers ShakePacket as a server-to-client payload whose handler starts ScreenShaker with the
 * packet's values.
 */
package net.mcreator.wealizh.procedures;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * 网络包处理器
 */
@EventBusSubscriber
class ShakePacketHandler {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1.0");
        registrar.playToClient(
                ShakePacket.TYPE,
                ShakePacket.STREAM_CODEC,
                (packet, context) -> {
                    // enqueueWork defers the call to the main game thread, where the tick and
                    // camera handlers also read ScreenShaker's static fields.
                    context.enqueueWork(() -> {
                        ScreenShaker.startShake(packet.duration(), packet.intensity());
                    });
                }
        );
    }
}

/*
 * Registers the color mask payload so that clients decode it with ColorMaskPacket's codec and
 * route each packet to ColorMaskRenderer.startMask. The handler only queues that call through
 * enqueueWork, so it runs on the main client thread alongside the renderer's listeners.
 */
package net.mcreator.wealizh.procedures;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * No Dist restriction here, because the server also needs the payload registered in order to send
 * it.
 */
@EventBusSubscriber
class ColorMaskPacketHandler {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1.0");

        // 注册网络包处理器
        registrar.playToClient(
                ColorMaskPacket.TYPE,
                ColorMaskPacket.STREAM_CODEC,
                (packet, context) -> {
                    context.enqueueWork(() -> {
                        // 客户端渲染调用
                        ColorMaskRenderer.startMask(
                                packet.preTime(),
                                packet.duration(),
                                packet.afterTime(),
                                packet.red(),
                                packet.green(),
                                packet.blue(),
                                packet.maxAlpha()
                        );
                    });
                }
        );
    }
}

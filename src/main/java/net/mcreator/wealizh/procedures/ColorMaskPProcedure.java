/*
 * Starts a full-screen color mask on one entity's client, in the same way as
 * CameraShakePProcedure. On the client it calls ColorMaskRenderer.startMask directly. On the
 * server it sends a ColorMaskPacket, but only when the entity is a server player. The three times
 * are truncated to ints and the channels pass on as 0–255 floats; startMask does the clamping.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class ColorMaskPProcedure {
    public static void execute(Entity entity, double ap, double at, double b, double dn, double g, double pt, double r) {
        if (entity == null) return;

        // 参数转换（双精度转整数/浮点数）
        int preTime = (int) pt;
        int duration = (int) dn;
        int afterTime = (int) at;
        float red = (float) r;
        float green = (float) g;
        float blue = (float) b;
        float maxAlpha = (float) ap;

        if (entity.level().isClientSide()) {
            // 客户端直接启动蒙版
            ColorMaskRenderer.startMask(preTime, duration, afterTime, red, green, blue, maxAlpha);
        } else if (entity instanceof ServerPlayer serverPlayer) {
            // 服务端发送数据包到客户端
            ColorMaskPacket packet = new ColorMaskPacket(preTime, duration, afterTime, red, green, blue, maxAlpha);
            PacketDistributor.sendToPlayer(serverPlayer, packet);
        }
    }
}

/*
 * Starts a camera shake so that it always plays on the client. On the client it calls ScreenShaker
 * directly. On the server it sends a ShakePacket to the entity, but only when that entity is a
 * server player, so non-player server entities get nothing.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class CameraShakePProcedure {

    public static void execute(Entity entity, double dn, double in) {
        // 如果entity为空，直接返回
        if (entity == null) return;

        // 参数转换：将double转为float/int，适配原方法的参数类型
        int duration = (int) dn;
        float intensity = (float) in;

        // 判断运行端，调用对应逻辑
        if (entity.level().isClientSide()) {
            // 客户端直接调用方法
            ScreenShaker.startShake(duration, intensity);
        } else if (entity instanceof ServerPlayer serverPlayer) {
            // 服务端调用方法，发送数据包到客户端
            ShakePacket packet = new ShakePacket(duration, intensity);
            PacketDistributor.sendToPlayer(serverPlayer, packet);
        }
    }


}

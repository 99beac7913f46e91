/*
 * Carries a shake duration and intensity from server to client, identified as
 * wealizh:screen_shake.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * 网络包
 */
record ShakePacket(int duration, float intensity) implements CustomPacketPayload {
    public static final Type<ShakePacket> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("wealizh", "screen_shake")
    );

    /**
     * Writes the int and then the float, and reads them back in that same order; changing one side
     * without the other corrupts every packet.
     */
    public static final StreamCodec<FriendlyByteBuf, ShakePacket> STREAM_CODEC = StreamCodec.of(
            (buf, packet) -> {
                buf.writeInt(packet.duration);
                buf.writeFloat(packet.intensity);
            },
            buf -> new ShakePacket(buf.readInt(), buf.readFloat())
    );

    @Override
    public Type<ShakePacket> type() {
        return TYPE;
    }
}

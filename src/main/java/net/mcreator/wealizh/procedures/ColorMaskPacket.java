/*
 * Carries a color mask request from server to client as seven fixed-width fields: three int
 * timings followed by four float channels. STREAM_CODEC writes them in declaration order, and the
 * decoder reads them back in that order into the canonical constructor. Reordering one side
 * without the other would scramble the values. type() returns TYPE, and through TYPE the registrar
 * links this payload to its codec.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

record ColorMaskPacket(
        int preTime,
        int duration,
        int afterTime,
        float red,
        float green,
        float blue,
        float maxAlpha
) implements CustomPacketPayload {
    /**
     * Identifies the payload on the wire, so client and server must use the same namespace and
     * path.
     */
    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("wealizh", "color_mask");
    public static final Type<ColorMaskPacket> TYPE = new Type<>(ID);

    // 定义流编解码器
    public static final StreamCodec<FriendlyByteBuf, ColorMaskPacket> STREAM_CODEC =
            StreamCodec.of(
                    // 写入方法（Encoder）：将数据写入缓冲区
                    (buf, packet) -> {
                        // Each int and float takes four bytes, so every packet body is 28 bytes.
                        buf.writeInt(packet.preTime);
                        buf.writeInt(packet.duration);
                        buf.writeInt(packet.afterTime);
                        buf.writeFloat(packet.red);
                        buf.writeFloat(packet.green);
                        buf.writeFloat(packet.blue);
                        buf.writeFloat(packet.maxAlpha);
                    },
                    // 读取方法（Decoder）：从缓冲区读取数据
                    buf -> new ColorMaskPacket(
                            buf.readInt(),
                            buf.readInt(),
                            buf.readInt(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat(),
                            buf.readFloat()
                    )
            );

    @Override
    public Type<ColorMaskPacket> type() {
        return TYPE;
    }
}

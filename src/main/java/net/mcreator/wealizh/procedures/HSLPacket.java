/*
 * Network payload carrying a filter's three tick counts and four colour values from server to
 * client, where HSLPacketHandler passes them to HSLFilterRenderer.startFilter. STREAM_CODEC writes
 * three ints and then four floats and reads them back in the same order, so both lambdas must
 * change together.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

record HSLPacket(int preTime, int duration, int afterTime, float hue, float saturation, float brightness, float contrast)
		implements CustomPacketPayload {
	/**
	 * Identifies this payload on the wire; the sending and receiving sides must use the same id.
	 */
	public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("wealizh", "hsl_filter");
	public static final Type<HSLPacket> TYPE = new Type<>(ID);

	public static final StreamCodec<FriendlyByteBuf, HSLPacket> STREAM_CODEC = StreamCodec.of(
			(buf, packet) -> {
				buf.writeInt(packet.preTime);
				buf.writeInt(packet.duration);
				buf.writeInt(packet.afterTime);
				buf.writeFloat(packet.hue);
				buf.writeFloat(packet.saturation);
				buf.writeFloat(packet.brightness);
				buf.writeFloat(packet.contrast);
			},
			buf -> new HSLPacket(
					buf.readInt(), buf.readInt(), buf.readInt(),
					buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat()
			)
	);

	@Override
	public Type<HSLPacket> type() {
		return TYPE;
	}
}

// Stand-in (stubs/) for Minecraft's FriendlyByteBuf: the int and float calls, on a Netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public void writeFloat(float value) {
		source.writeFloat(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public float readFloat() {
		return source.readFloat();
	}
}

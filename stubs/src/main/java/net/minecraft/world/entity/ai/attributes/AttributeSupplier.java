// Stand-in (stubs/) for Minecraft's AttributeSupplier: a mob type's default attributes (the
// stand-in keeps no attribute values).
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}

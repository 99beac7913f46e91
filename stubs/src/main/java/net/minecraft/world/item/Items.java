// Stand-in (stubs/) for Minecraft's Items: only air, the empty item.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item();
}

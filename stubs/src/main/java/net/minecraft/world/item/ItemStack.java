// Stand-in (stubs/) for Minecraft's ItemStack: one item; a stack of air is empty.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == Items.AIR;
	}

	public int getCount() {
		// Always 1 unless air; Minecraft's stacks carry a count.
		return isEmpty() ? 0 : 1;
	}

	public Component getDisplayName() {
		return Component.literal("[" + Component.translatable(item.getDescriptionId()).getString() + "]");
	}
}

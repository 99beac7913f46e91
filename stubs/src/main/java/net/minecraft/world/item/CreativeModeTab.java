// Stand-in (stubs/) for Minecraft's CreativeModeTab. Building its contents refuses, as the game
// does, a stack whose count is not 1 and a second stack of the same item in one tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	/**
	 * Runs the tab's own generator, then posts BuildCreativeModeTabContentsEvent for the tab.
	 */
	public List<ItemStack> buildContents(ResourceKey<CreativeModeTab> key, ItemDisplayParameters parameters, IEventBus bus) {
		List<ItemStack> contents = new ArrayList<>();
		Output output = stack -> {
			if (stack.getCount() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1, in tab " + key.location());
			if (contents.stream().anyMatch(entry -> entry.getItem() == stack.getItem()))
				throw new IllegalStateException("Same stack added twice to tab " + key.location() + ": " + stack.getDisplayName().getString());
			contents.add(stack);
		};
		displayItemsGenerator.accept(parameters, output);
		bus.post(new BuildCreativeModeTabContentsEvent(key, parameters, output));
		return contents;
	}

	public static class Builder {
		private Component displayName = Component.literal("");
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public Builder title(Component title) {
			this.displayName = title;
			return this;
		}

		/**
		 * The stand-in draws no tab icons, so the icon is not kept.
		 */
		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Holds only the permission flag here; Minecraft's also carries the enabled feature flags and
	 * registry lookup.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		/**
		 * Takes no visibility here; Minecraft's output also takes whether the stack shows in the
		 * tab, the search tab or both.
		 */
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}
}

// Stand-in (stubs/) for Minecraft's Blocks: the four vanilla blocks the stand-in world knows,
// with the game's explosion resistances.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().explosionResistance(6)));
	public static final Block WATER = register("water", new LiquidBlock(BlockBehaviour.Properties.of().explosionResistance(100)));
	public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of().explosionResistance(1200)));

	private static Block register(String name, Block block) {
		BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
		return block;
	}
}

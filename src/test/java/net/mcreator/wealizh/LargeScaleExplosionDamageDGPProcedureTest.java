package net.mcreator.wealizh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wealizh.init.WealizhModEntities;
import net.mcreator.wealizh.procedures.LargeScaleExplosionDamageDGPProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class LargeScaleExplosionDamageDGPProcedureTest {
	private Level level;
	private Entity origin;

	@BeforeEach
	void startGame() throws Exception {
		new Game();
		level = Minecraft.getInstance().level;
		// The origin is created but never added to the level; the tests read only its persistent
		// data.
		origin = WealizhModEntities.LARGE_SCALE_EXPLOSION_ORIGIN.get().create(level);
	}

	private void place(int x, Block block) {
		level.setBlockAndUpdate(new BlockPos(x, 64, 0), block.defaultBlockState());
	}

	@Test
	void rayRecordsEachBlockAndStopsAtOneTooStrongForThePowerLeft() {
		place(0, Blocks.STONE);
		place(1, Blocks.WATER);
		place(2, Blocks.STONE);
		place(4, Blocks.OBSIDIAN);
		// Power 20 pays 3 for stone, 1 for water and 3 again for the air after stone, each plus
		// under 1 at random, so about 9 is left at the obsidian, which resists 1200.
		assertEquals(4, LargeScaleExplosionDamageDGPProcedure.execute(level, 0.5, 64.5, 0.5, origin, 1, 0, 0, 20));
		CompoundTag data = origin.getPersistentData();
		// The air at x 3 leaves no key and the obsidian at x 4 is not recorded, so exactly three
		// blocks appear.
		assertEquals(Set.of("B0.064.00.0", "CB0.064.00.0", "B1.064.00.0", "CB1.064.00.0", "B2.064.00.0", "CB2.064.00.0"), data.keySet());
		assertEquals(Map.of(0, "Block{minecraft:stone}", 1, "Block{minecraft:water}", 2, "Block{minecraft:stone}"),
				Map.of(0, data.getStringOr("B0.064.00.0", ""), 1, data.getStringOr("B1.064.00.0", ""), 2, data.getStringOr("B2.064.00.0", "")));
	}

	@Test
	void eachPositionIsRecordedOnce() {
		place(0, Blocks.STONE);
		// Power 7 covers one stone block; the second pass finds the position already recorded and
		// keeps the stone name.
		LargeScaleExplosionDamageDGPProcedure.execute(level, 0, 64, 0, origin, 1, 0, 0, 7);
		place(0, Blocks.WATER);
		LargeScaleExplosionDamageDGPProcedure.execute(level, 0, 64, 0, origin, 1, 0, 0, 7);
		assertEquals("Block{minecraft:stone}", origin.getPersistentData().getStringOr("B0.064.00.0", ""));
	}

	@Test
	void rayStopsOutsideBuildHeight() {
		// With build height -64 to 319, a ray from 318 going up visits 318 and 319, and a ray from
		// -63 going down visits -63 and -64, so both calls return 2 whatever the power.
		assertEquals(2, LargeScaleExplosionDamageDGPProcedure.execute(level, 0, 318, 0, origin, 0, 1, 0, 1000));
		assertEquals(2, LargeScaleExplosionDamageDGPProcedure.execute(level, 0, -63, 0, origin, 0, -1, 0, 1000));
	}
}

/*
 * Steps a ray from (x, y, z) by (dx, dy, dz) while an explosion power budget lasts and returns how
 * many steps it took. A non-air block stops the march if its resistance exceeds the remaining
 * power. Otherwise its block state is stored once per position in the entity's persistent data.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class LargeScaleExplosionDamageDGPProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, double dx, double dy, double dz, double pow) {
		if (entity == null)
			return 0;
		BlockState block = Blocks.AIR.defaultBlockState();
		String Skey = "";
		double nx = 0;
		double ny = 0;
		double nz = 0;
		double pow_c = 0;
		double Block_ER = 0;
		double OV = 0;
		nx = x;
		ny = y;
		nz = z;
		pow_c = pow;
		// Each step costs a random 0..20/pow plus max(1, resistance/2). For example, pow 10
		// through air costs 1 to 3 per step, giving 4 to 11 steps.
		while (0 <= pow_c) {
			// The march ends outside build height -64..319.
			if (-64 > ny || 319 < ny) {
				return OV;
			}
			if (!world.isEmptyBlock(BlockPos.containing(nx, ny, nz))) {
				block = world.getBlockState(BlockPos.containing(nx, ny, nz));
				// Liquids count as resistance 0.2, whatever their own value.
				Block_ER = block.getBlock() instanceof LiquidBlock ? 0.2 : block.getBlock().getExplosionResistance();
				if (!(pow_c >= Block_ER)) {
					return OV;
				}
				// The key joins the floored coordinates as text, so block (3,-60,5) gives
				// "3.0-60.05.0"; the CB flag makes only the first visit record the state.
				Skey = "" + Math.floor(nx) + Math.floor(ny) + Math.floor(nz);
				if (!entity.getPersistentData().getBooleanOr("CB" + Skey, false)) {
					entity.getPersistentData().putString("B" + Skey, "" + block);
					entity.getPersistentData().putBoolean("CB" + Skey, true);
				}
			}
			// Block_ER keeps the value of the last non-air block, so air after that block still
			// costs by its resistance; a new RandomSource is created for each step.
			pow_c = pow_c - (Mth.nextDouble(RandomSource.create(), 0d, 20 / pow) + (1 >= Block_ER / 2 ? 1 : Block_ER / 2));
			nx = dx + nx;
			ny = dy + ny;
			nz = dz + nz;
			OV = OV + 1;
		}
		return OV;
	}
}

/*
 * A Mob with nothing added beyond its constructor; the static createAttributes yields the default
 * mob attribute set that WealizhModEntities registers for it.
 */
package net.mcreator.wealizh.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class LargeScaleExplosionOriginEntity extends Mob {
	public LargeScaleExplosionOriginEntity(EntityType<LargeScaleExplosionOriginEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}

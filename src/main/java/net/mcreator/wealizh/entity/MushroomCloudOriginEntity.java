/*
 * A bare Mob for its registered type; createAttributes supplies the plain mob defaults that
 * WealizhModEntities puts under MUSHROOM_CLOUD_ORIGIN.
 */
package net.mcreator.wealizh.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class MushroomCloudOriginEntity extends Mob {
	public MushroomCloudOriginEntity(EntityType<MushroomCloudOriginEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}

/*
 * Declares the mod's seven entity types and gives each one default attributes. Each holder is
 * created when the class loads, but its type is built only when REGISTRY, attached to the mod bus
 * in WealizhMod, fires during registration. registerAttributes then runs on the attribute creation
 * event and needs every holder already filled, so get() on a holder must not be called before
 * registration.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.WealizhMod;
import net.mcreator.wealizh.entity.BsRadiationsOriginEntity;
import net.mcreator.wealizh.entity.EmptyEntityEntity;
import net.mcreator.wealizh.entity.LargeScaleExplosionOriginEntity;
import net.mcreator.wealizh.entity.MushroomCloudOriginEntity;
import net.mcreator.wealizh.entity.PollutionSourceEntity;
import net.mcreator.wealizh.entity.RegionalErasureOriginEntity;
import net.mcreator.wealizh.entity.TemporaryEntityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WealizhModEntities {
	/**
	 * Entries are keyed by the bare registry name, and the namespace comes from MODID, giving ids
	 * such as wealizh:pollution_source.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, WealizhMod.MODID);
	/**
	 * Every type keeps the Builder's defaults except the MONSTER category, so size and tracking
	 * range are whatever the Builder starts with.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PollutionSourceEntity>> POLLUTION_SOURCE = register("pollution_source", EntityType.Builder.<PollutionSourceEntity>of(PollutionSourceEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<EmptyEntityEntity>> EMPTY_ENTITY = register("empty_entity", EntityType.Builder.<EmptyEntityEntity>of(EmptyEntityEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<LargeScaleExplosionOriginEntity>> LARGE_SCALE_EXPLOSION_ORIGIN = register("large_scale_explosion_origin", EntityType.Builder.<LargeScaleExplosionOriginEntity>of(LargeScaleExplosionOriginEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RegionalErasureOriginEntity>> REGIONAL_ERASURE_ORIGIN = register("regional_erasure_origin", EntityType.Builder.<RegionalErasureOriginEntity>of(RegionalErasureOriginEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BsRadiationsOriginEntity>> BS_RADIATIONS_ORIGIN = register("bs_radiations_origin", EntityType.Builder.<BsRadiationsOriginEntity>of(BsRadiationsOriginEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<TemporaryEntityEntity>> TEMPORARY_ENTITY = register("temporary_entity", EntityType.Builder.<TemporaryEntityEntity>of(TemporaryEntityEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<MushroomCloudOriginEntity>> MUSHROOM_CLOUD_ORIGIN = register("mushroom_cloud_origin", EntityType.Builder.<MushroomCloudOriginEntity>of(MushroomCloudOriginEntity::new, MobCategory.MONSTER));

	/**
	 * The supplier delays build until registration. The ResourceKey handed to build uses the same
	 * namespace and name as the registry entry, so the two ids always agree: "pollution_source"
	 * becomes wealizh:pollution_source for both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(WealizhMod.MODID, registryname))));
	}

	/**
	 * A mob cannot be spawned until its type has default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every holder declared above needs its own put here; each call pairs a type with the
		// attribute builder from its own class.
		event.put(POLLUTION_SOURCE.get(), PollutionSourceEntity.createAttributes().build());
		event.put(EMPTY_ENTITY.get(), EmptyEntityEntity.createAttributes().build());
		event.put(LARGE_SCALE_EXPLOSION_ORIGIN.get(), LargeScaleExplosionOriginEntity.createAttributes().build());
		event.put(REGIONAL_ERASURE_ORIGIN.get(), RegionalErasureOriginEntity.createAttributes().build());
		event.put(BS_RADIATIONS_ORIGIN.get(), BsRadiationsOriginEntity.createAttributes().build());
		event.put(TEMPORARY_ENTITY.get(), TemporaryEntityEntity.createAttributes().build());
		event.put(MUSHROOM_CLOUD_ORIGIN.get(), MushroomCloudOriginEntity.createAttributes().build());
	}
}

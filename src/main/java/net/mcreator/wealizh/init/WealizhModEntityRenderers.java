/*
 * Binds each of seven custom entity types to the renderer that draws it. The event bus calls
 * registerEntityRenderers during renderer registration. Each call pairs a registered type, read
 * from its holder with get(), with a constructor reference. The game later invokes that reference
 * with a renderer context to build the renderer.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.client.renderer.BsRadiationsOriginRenderer;
import net.mcreator.wealizh.client.renderer.EmptyEntityRenderer;
import net.mcreator.wealizh.client.renderer.LargeScaleExplosionOriginRenderer;
import net.mcreator.wealizh.client.renderer.MushroomCloudOriginRenderer;
import net.mcreator.wealizh.client.renderer.PollutionSourceRenderer;
import net.mcreator.wealizh.client.renderer.RegionalErasureOriginRenderer;
import net.mcreator.wealizh.client.renderer.TemporaryEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT registers this subscriber only on the physical client, where renderer classes exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WealizhModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WealizhModEntities.POLLUTION_SOURCE.get(), PollutionSourceRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.EMPTY_ENTITY.get(), EmptyEntityRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.LARGE_SCALE_EXPLOSION_ORIGIN.get(), LargeScaleExplosionOriginRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.REGIONAL_ERASURE_ORIGIN.get(), RegionalErasureOriginRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.BS_RADIATIONS_ORIGIN.get(), BsRadiationsOriginRenderer::new);
		event.registerEntityRenderer(WealizhModEntities.TEMPORARY_ENTITY.get(), TemporaryEntityRenderer::new);
		// MushroomCloudOriginRenderer::new fits the provider shape because its only constructor
		// takes an EntityRendererProvider.Context.
		event.registerEntityRenderer(WealizhModEntities.MUSHROOM_CLOUD_ORIGIN.get(), MushroomCloudOriginRenderer::new);
	}
}

/*
 * Runs only on the client and registers the empty layer under LAYER_LOCATION before the renderers
 * are built, because every renderer's bakeLayer call looks that key up.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.client.model.ModelCustomModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Registers the model layers that the renderers bake.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WealizhModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}

/*
 * Renders the mushroom cloud origin entity through the vanilla mob pipeline, using a baked
 * ModelCustomModel, a single fixed texture and a shadow radius of zero. Each frame the pipeline
 * calls extractRenderState, which fills a plain LivingEntityRenderState and keeps the latest
 * entity in a field. getTextureLocation ignores the state and returns the same texture for every
 * instance.
 */
package net.mcreator.wealizh.client.renderer;

import net.mcreator.wealizh.client.model.ModelCustomModel;
import net.mcreator.wealizh.entity.MushroomCloudOriginEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MushroomCloudOriginRenderer extends MobRenderer<MushroomCloudOriginEntity, LivingEntityRenderState, ModelCustomModel> {
	private MushroomCloudOriginEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("wealizh:textures/entities/kong_.png");

	public MushroomCloudOriginRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}
	
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
	
	@Override
	public void extractRenderState(MushroomCloudOriginEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}
}

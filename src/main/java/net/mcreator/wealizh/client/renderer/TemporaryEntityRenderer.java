/*
 * Renders TemporaryEntityEntity as nothing: the shared empty model, the common texture and a
 * shadow radius of zero.
 */
package net.mcreator.wealizh.client.renderer;

import net.mcreator.wealizh.client.model.ModelCustomModel;
import net.mcreator.wealizh.entity.TemporaryEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TemporaryEntityRenderer extends MobRenderer<TemporaryEntityEntity, LivingEntityRenderState, ModelCustomModel> {
	public TemporaryEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No extra state fields are needed, since neither the model nor the texture reads any.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("wealizh:textures/entities/kong_.png");
	}
}

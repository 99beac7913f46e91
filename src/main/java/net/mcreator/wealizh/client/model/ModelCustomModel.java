/*
 * Supplies one layer key and one body layer for every renderer in the mod. WealizhModModels
 * registers createBodyLayer under LAYER_LOCATION, and each renderer bakes that same key back into
 * a ModelCustomModel.
 */
package net.mcreator.wealizh.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * An empty model: the mod's entities are origins and markers drawn with the blank kong_ texture.
 */
public class ModelCustomModel extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("wealizh", "model_custom_model"), "main");

	public ModelCustomModel(ModelPart root) {
		super(root);
	}

	/**
	 * The mesh has no parts, so nothing is drawn; 16 by 16 is only the texture width and height
	 * the layer declares.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}

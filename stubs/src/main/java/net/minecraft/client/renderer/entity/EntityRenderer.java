// Stand-in (stubs/) for Minecraft's EntityRenderer: turns an entity into a render state. The
// stand-in draws no meshes.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/**
	 * Empty here; the game's copies position and age.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {
	}

	public float getShadowRadius(S state) {
		return shadowRadius;
	}
}

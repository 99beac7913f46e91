// Stand-in (stubs/) for Minecraft's LivingEntityRenderState: what a renderer draws a living entity
// from (the stand-in draws no meshes, so it holds nothing).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}

// Stand-in (stubs/) for Minecraft's MeshDefinition: a model's parts (the stand-in keeps none).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}

// Stand-in (stubs/) for Minecraft's ModelPart: a baked part (the stand-in keeps no cubes).
package net.minecraft.client.model.geom;

public final class ModelPart {
}

// Stand-in (stubs/) for Minecraft's Overlay: a loading overlay (the stand-in shows none).
package net.minecraft.client.gui.screens;

public abstract class Overlay {
}

// Stand-in (stubs/) for Minecraft's Screen: an open menu (the stand-in opens none).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}

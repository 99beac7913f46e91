// Stand-in (stubs/) for Minecraft's GuiGraphics: records each filled rectangle and its colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> fills = new ArrayList<>();

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		fills.add(String.format("fill %d,%d,%d,%d #%08X", minX, minY, maxX, maxY, color));
	}
}

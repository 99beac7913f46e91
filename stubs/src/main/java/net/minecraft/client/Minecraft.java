// Stand-in (stubs/) for Minecraft's Minecraft: the client, with its level, player, window and the
// work queued for its next tick. What it shows is printed to its output.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final PrintStream out;
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	private final Window window = new Window();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	/**
	 * The stand-in shows no loading overlay.
	 */
	public Overlay getOverlay() {
		return null;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}

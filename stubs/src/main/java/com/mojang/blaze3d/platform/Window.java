// Stand-in (stubs/) for Mojang's Window: an 854x480 GLFW window with an OpenGL 3.2 core context,
// at GUI scale 2 (the largest that keeps 320x240 GUI pixels). One window serves every game
// started in the same process.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

import com.mojang.blaze3d.systems.RenderSystem;

public final class Window {
	private static final int WIDTH = 854;
	private static final int HEIGHT = 480;
	/**
	 * Fixed at 2 here, where the game's Window derives its GUI scale from the window size and the
	 * player's setting.
	 */
	private static final int GUI_SCALE = 2;
	private static long handle;

	public Window() {
		if (handle != 0)
			return;
		GLFWErrorCallback.createPrint(System.err).set();
		if (!glfwInit())
			throw new IllegalStateException("GLFW could not start: is there an X display?");
		glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 3);
		glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 2);
		glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_CORE_PROFILE);
		glfwWindowHint(GLFW_OPENGL_FORWARD_COMPAT, GLFW_TRUE);
		handle = glfwCreateWindow(WIDTH, HEIGHT, "Minecraft", 0, 0);
		if (handle == 0)
			throw new IllegalStateException("No OpenGL 3.2 window could be made");
		glfwMakeContextCurrent(handle);
		GL.createCapabilities();
		RenderSystem.initRenderThread();
	}

	public int getWidth() {
		return WIDTH;
	}

	public int getHeight() {
		return HEIGHT;
	}

	public int getGuiScaledWidth() {
		return WIDTH / GUI_SCALE;
	}

	public int getGuiScaledHeight() {
		return HEIGHT / GUI_SCALE;
	}
}

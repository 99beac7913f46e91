/*
 * Draws a full-screen colour overlay on the client whose strength ramps up, holds, then fades out
 * over a number of player ticks. startFilter stores the timing and colour settings in shared
 * static fields and compiles the GL program on first use. onClientTick advances timer once per
 * tick of the local player. onRenderGuiPre turns timer into an intensity and draws a
 * screen-covering quad with that program in the GUI pre-render event. All state is static, so only
 * one filter runs at a time, and a new startFilter call restarts it.
 */
package net.mcreator.wealizh.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.system.MemoryUtil;

@EventBusSubscriber(value = Dist.CLIENT)
class HSLFilterRenderer {
	/**
	 * isActive gates both event handlers, timer counts ticks since startFilter, the four colour
	 * values are kept in -255..255 and currentIntensity in 0..1.
	 */
	private static boolean isActive = false;
	private static int timer = 0;
	private static int preTime = 0;
	private static int duration = 0;
	private static int afterTime = 0;
	private static int totalTime = 0;
	private static float hue = 0;
	private static float saturation = 0;
	private static float brightness = 0;
	private static float contrast = 0;
	private static float currentIntensity = 0;

	// OpenGL资源
	private static int shaderProgram = 0;
	/**
	 * Created once by compileShader and reused for every draw; shaderInitialized turns true only
	 * after every GL call there returned without an exception.
	 */
	private static int vao = 0;
	private static int vbo = 0;
	private static boolean shaderInitialized = false;

	/**
	 * Times are tick counts and become 0 when negative; for example pre=10, dur=20, after=10 gives
	 * totalTime 40.
	 */
	public static void startFilter(int pre, int dur, int after, float h, float s, float b, float c) {
		isActive = true;
		timer = 0;
		preTime = Math.max(0, pre);
		duration = Math.max(0, dur);
		afterTime = Math.max(0, after);
		hue = Math.max(-255, Math.min(255, h));
		saturation = Math.max(-255, Math.min(255, s));
		brightness = Math.max(-255, Math.min(255, b));
		contrast = Math.max(-255, Math.min(255, c));

		totalTime = preTime + duration + afterTime;
		// When all three times are 0, the filter is switched off at once instead of being drawn.
		if (totalTime <= 0)
			isActive = false;

		// If this call is not on the render thread, compileShader returns without compiling, and
		// onRenderGuiPre then draws nothing for this filter.
		if (!shaderInitialized)
			compileShader();
	}

	/**
	 * Maps timer to a 0..1 envelope: a linear rise over preTime, 1 for duration, then a linear
	 * fall over afterTime. With 10/20/10, timer 5 gives 0.5, timer 15 gives 1 and timer 35 gives 1
	 * - 5/10 = 0.5.
	 */
	private static void calculateIntensity() {
		if (!isActive || totalTime <= 0) {
			currentIntensity = 0;
			return;
		}
		// This branch is only reached when preTime > 0, and the fade branch only when afterTime >
		// 0, so neither divisor is zero.
		if (timer < preTime) {
			currentIntensity = (float) timer / preTime;
		} else if (timer < preTime + duration) {
			currentIntensity = 1.0f;
		} else if (timer < totalTime) {
			int timeInAfter = timer - (preTime + duration);
			currentIntensity = 1.0f - (float) timeInAfter / afterTime;
		} else {
			currentIntensity = 0;
			isActive = false;
		}
		currentIntensity = Math.max(0, Math.min(1, currentIntensity));
	}

	/**
	 * Builds the program plus a VAO and VBO holding a quad whose clip-space corners run from
	 * (-1,-1) to (1,1), so it covers the whole viewport without any projection.
	 */
	private static void compileShader() {
		// GL calls are only valid on the render thread; returning here leaves shaderInitialized
		// false.
		if (!RenderSystem.isOnRenderThread())
			return;

		try {
			String vertexShaderSource = """
					#version 150
					in vec2 Position;
					void main() {
					    gl_Position = vec4(Position, 0.0, 1.0);
					}
					""";

			// Each adjustment is scaled by intensity and applied to constant white: brightness,
			// contrast about 0.5, saturation against a luma-weighted gray, then a hue rotation of
			// hue×π radians. Alpha is intensity×0.7, so the overlay is at most 70% opaque.
			String fragmentShaderSource = """
					#version 150
					uniform float intensity;
					uniform float hue;
					uniform float saturation;
					uniform float brightness;
					uniform float contrast;
					out vec4 fragColor;
					
					vec3 applyColorAdjust(vec3 color, float hue, float sat, float bri, float con) {
					    vec3 result = color;
					    
					    result = result + bri;
					    result = (result - 0.5) * (1.0 + con) + 0.5;
					    
					    float gray = dot(result, vec3(0.299, 0.587, 0.114));
					    result = mix(vec3(gray), result, 1.0 + sat);
					    
					    if (abs(hue) > 0.001) {
					        float angle = hue * 3.14159;
					        float cosA = cos(angle);
					        float sinA = sin(angle);
					        mat3 hueMatrix = mat3(
					            0.299 + 0.701 * cosA + 0.168 * sinA, 0.587 - 0.587 * cosA + 0.330 * sinA, 0.114 - 0.114 * cosA - 0.497 * sinA,
					            0.299 - 0.299 * cosA - 0.328 * sinA, 0.587 + 0.413 * cosA + 0.035 * sinA, 0.114 - 0.114 * cosA + 0.293 * sinA,
					            0.299 - 0.300 * cosA + 1.250 * sinA, 0.587 - 0.588 * cosA - 1.050 * sinA, 0.114 + 0.886 * cosA - 0.203 * sinA
					        );
					        result = hueMatrix * result;
					    }
					    
					    result = clamp(result, 0.0, 1.0);
					    return result;
					}
					
					void main() {
					    float hueAdj = hue * intensity;
					    float satAdj = saturation * intensity;
					    float briAdj = brightness * intensity;
					    float conAdj = contrast * intensity;
					    
					    vec3 baseColor = vec3(1.0, 1.0, 1.0);
					    vec3 adjustedColor = applyColorAdjust(baseColor, hueAdj, satAdj, briAdj, conAdj);
					    
					    fragColor = vec4(adjustedColor, intensity * 0.7);
					}
					""";

			int vertexShader = GL20.glCreateShader(GL20.GL_VERTEX_SHADER);
			GL20.glShaderSource(vertexShader, vertexShaderSource);
			GL20.glCompileShader(vertexShader);

			int fragmentShader = GL20.glCreateShader(GL20.GL_FRAGMENT_SHADER);
			GL20.glShaderSource(fragmentShader, fragmentShaderSource);
			GL20.glCompileShader(fragmentShader);

			shaderProgram = GL20.glCreateProgram();
			GL20.glAttachShader(shaderProgram, vertexShader);
			GL20.glAttachShader(shaderProgram, fragmentShader);
			GL20.glLinkProgram(shaderProgram);

			// The linked program keeps its compiled code, so the shader objects can be deleted
			// right after linking.
			GL20.glDeleteShader(vertexShader);
			GL20.glDeleteShader(fragmentShader);

			vao = GL30.glGenVertexArrays();
			GL30.glBindVertexArray(vao);

			vbo = GL15.glGenBuffers();
			GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vbo);

			// Four x,y pairs in triangle-strip order (bottom-left, bottom-right, top-left,
			// top-right) make two triangles that cover the screen.
			float[] vertices = {-1, -1, 1, -1, -1, 1, 1, 1};
			// The off-heap buffer must be freed by hand; glBufferData copies the data into the GL
			// buffer first, so it can be freed right after.
			FloatBuffer buffer = MemoryUtil.memAllocFloat(vertices.length);
			buffer.put(vertices).flip();
			GL15.glBufferData(GL15.GL_ARRAY_BUFFER, buffer, GL15.GL_STATIC_DRAW);
			MemoryUtil.memFree(buffer);

			int posAttrib = GL20.glGetAttribLocation(shaderProgram, "Position");
			GL20.glEnableVertexAttribArray(posAttrib);
			// The data is tightly packed: two floats per vertex, a stride of 8 bytes and offset 0.
			GL20.glVertexAttribPointer(posAttrib, 2, GL11.GL_FLOAT, false, 2 * Float.BYTES, 0L);

			// Both bindings are reset to 0 so the game's later GL calls do not change these
			// objects.
			GL30.glBindVertexArray(0);
			GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);

			shaderInitialized = true;
		} catch (Exception e) {
			// shaderInitialized stays false, so the next startFilter call tries to compile again.
			shaderInitialized = false;
		}
	}

	/**
	 * Runs every frame, but intensity comes from timer, so it only changes once per tick.
	 */
	@SubscribeEvent
	public static void onRenderGuiPre(RenderGuiEvent.Pre event) {
		if (!isActive || !shaderInitialized)
			return;

		calculateIntensity();
		// Below 0.001 the overlay would not be visible, so saving the GL state and drawing are
		// skipped.
		if (currentIntensity <= 0.001f)
			return;

		Minecraft mc = Minecraft.getInstance();
		// Without a world or player there is no game view to tint; timer also stops, since it only
		// advances on player ticks.
		if (mc.level == null || mc.player == null)
			return;

		// Depth test, blend state, blend factors and the bound program are saved here and restored
		// after the draw, so the GUI drawn next sees them unchanged.
		boolean depthTest = GL11.glGetBoolean(GL11.GL_DEPTH_TEST);
		boolean blend = GL11.glGetBoolean(GL11.GL_BLEND);
		int[] blendSrc = new int[1], blendDst = new int[1], blendSrcAlpha = new int[1], blendDstAlpha = new int[1];
		GL11.glGetIntegerv(GL14.GL_BLEND_SRC_RGB, blendSrc);
		GL11.glGetIntegerv(GL14.GL_BLEND_DST_RGB, blendDst);
		GL11.glGetIntegerv(GL14.GL_BLEND_SRC_ALPHA, blendSrcAlpha);
		GL11.glGetIntegerv(GL14.GL_BLEND_DST_ALPHA, blendDstAlpha);

		int[] prevProgram = new int[1];
		GL11.glGetIntegerv(GL20.GL_CURRENT_PROGRAM, prevProgram);

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		GL20.glUseProgram(shaderProgram);

		// The -255..255 range is scaled to -1..1 for the shader; for example, hue 127.5 becomes
		// 0.5, a rotation of π/2 (90°).
		float hueAdj = hue / 255.0f;
		float satAdj = saturation / 255.0f;
		float briAdj = brightness / 255.0f;
		float conAdj = contrast / 255.0f;

		// Locations are looked up every frame; -1 means GL has no active uniform of that name, and
		// setting it is skipped.
		int hueUniform = GL20.glGetUniformLocation(shaderProgram, "hue");
		int satUniform = GL20.glGetUniformLocation(shaderProgram, "saturation");
		int briUniform = GL20.glGetUniformLocation(shaderProgram, "brightness");
		int conUniform = GL20.glGetUniformLocation(shaderProgram, "contrast");
		int intUniform = GL20.glGetUniformLocation(shaderProgram, "intensity");

		if (hueUniform != -1)
			GL20.glUniform1f(hueUniform, hueAdj);
		if (satUniform != -1)
			GL20.glUniform1f(satUniform, satAdj);
		if (briUniform != -1)
			GL20.glUniform1f(briUniform, briAdj);
		if (conUniform != -1)
			GL20.glUniform1f(conUniform, conAdj);
		if (intUniform != -1)
			GL20.glUniform1f(intUniform, currentIntensity);

		GL30.glBindVertexArray(vao);
		GL11.glDrawArrays(GL11.GL_TRIANGLE_STRIP, 0, 4);
		GL30.glBindVertexArray(0);

		GL20.glUseProgram(prevProgram[0]);

		if (!blend)
			GL11.glDisable(GL11.GL_BLEND);
		if (depthTest)
			GL11.glEnable(GL11.GL_DEPTH_TEST);
		// The separate variant restores the RGB and alpha factors each to its saved value, undoing
		// the single glBlendFunc above.
		GL14.glBlendFuncSeparate(blendSrc[0], blendDst[0], blendSrcAlpha[0], blendDstAlpha[0]);
	}

	@SubscribeEvent
	public static void onClientTick(PlayerTickEvent.Post event) {
		// Each tick of the client's own player adds one to timer. Once timer reaches totalTime, the
		// filter ends and resets.
		if (!isActive)
			return;
		// Any other player entity the event fires for is ignored, so timer rises once per tick of
		// the local player.
		if (event.getEntity() != Minecraft.getInstance().player)
			return;

		timer++;
		if (timer >= totalTime) {
			isActive = false;
			currentIntensity = 0;
			timer = 0;
		}
	}
}

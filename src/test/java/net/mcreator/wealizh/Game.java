/*
 * Runs the game in-process. The constructor starts it with launch options such as "--lang zh_cn",
 * and play pushes lines through Main.input and returns everything printed since the previous call.
 * The static helpers then pick the chat lines and the frames out of that text.
 */
package net.mcreator.wealizh;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;

/**
 * Starts the stand-in game with the mod as a player starts it, feeds it input lines and reads
 * back what it prints.
 */
final class Game {
	/**
	 * Collects all game output; play empties it after reading, so each call returns only its own
	 * lines.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Main main;

	Game(String... options) throws Exception {
		main = new Main(options, new PrintStream(output, true, StandardCharsets.UTF_8));
	}

	List<String> play(String... input) {
		for (String line : input)
			main.input(line);
		List<String> lines = output.toString(StandardCharsets.UTF_8).lines().toList();
		output.reset();
		return lines;
	}

	static List<String> chat(List<String> lines) {
		// Keeps only lines that begin with the seven-character "[chat] " prefix and strips that
		// prefix.
		return lines.stream().filter(line -> line.startsWith("[chat] ")).map(line -> line.substring(7)).toList();
	}

	/**
	 * A printed frame: its tick, the camera angles as "yaw pitch roll", each fill as
	 * "x0,y0,x1,y1 #AARRGGBB", and the centre pixel as "#RRGGBB".
	 */
	record Frame(int tick, String camera, List<String> fills, String centre) {
	}

	static List<Frame> frames(List<String> lines) {
		List<Frame> frames = new ArrayList<>();
		for (int i = 0; i < lines.size(); i++) {
			if (!lines.get(i).startsWith("tick "))
				continue;
			// The heading splits into at most four parts, so head[3] keeps the whole "yaw pitch
			// roll" text while head[1] holds the tick.
			String[] head = lines.get(i).split(" ", 4);
			List<String> fills = new ArrayList<>();
			int next = i + 1;
			// Fill lines follow the heading up to the centre-pixel line, whose first seven
			// characters are dropped.
			while (lines.get(next).startsWith("fill "))
				fills.add(lines.get(next++).substring(5));
			frames.add(new Frame(Integer.parseInt(head[1]), head[3], fills, lines.get(next).substring(7)));
		}
		return frames;
	}
}

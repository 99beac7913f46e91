/*
 * Drives the three screen-effect commands and their procedures in a running game and checks the
 * printed frames: camera angles for the shake, full-screen fills for the colour mask and the
 * centre pixel for the perspective filter. Each test reads feedback with Game.chat and frames with
 * Game.frames, and compares the list of ticks that carried an effect, so timing rules show up as
 * tick ranges.
 */
package net.mcreator.wealizh;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

import net.mcreator.wealizh.Game.Frame;
import net.mcreator.wealizh.procedures.CameraShakePProcedure;
import net.mcreator.wealizh.procedures.ColorMaskPProcedure;
import net.mcreator.wealizh.procedures.PerspectiveFilterColorChangePProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.RemotePlayer;

class ScreenEffectCommandsTest {
	/**
	 * Camera angles when no shake is active; any other text means the camera moved.
	 */
	private static final String REST = "0.0 0.0 0.0";

	private static List<Integer> ticks(List<Frame> frames) {
		return frames.stream().map(Frame::tick).toList();
	}

	private static int[] blendFunction() {
		// Reads the separate source and destination factors for colour and for alpha from the
		// current GL state.
		return new int[] {GL11.glGetInteger(GL14.GL_BLEND_SRC_RGB), GL11.glGetInteger(GL14.GL_BLEND_DST_RGB), GL11.glGetInteger(GL14.GL_BLEND_SRC_ALPHA), GL11.glGetInteger(GL14.GL_BLEND_DST_ALPHA)};
	}

	@Test
	void camerashakeMovesTheCameraUntilTheDecayFallsBelowOneHundredth() throws Exception {
		List<String> out = new Game().play("/camerashake Dev 20 5", "wait 40");
		assertEquals(List.of("The camera sharke with a duration of20.0and an intensity of5.0has been sent toDev"), Game.chat(out));
		List<Frame> frames = Game.frames(out);
		// (1/(1+3p²))² falls below 0.01 once the timer passes √3 × 20 ticks, at tick 35.
		assertEquals(IntStream.rangeClosed(1, 34).boxed().toList(), ticks(frames));
		frames.forEach(frame -> assertNotEquals(REST, frame.camera()));
	}

	@Test
	void colormaskFadesInHoldsAndFadesOut() throws Exception {
		List<String> out = new Game().play("/colormask Dev 10 20 10 255 0 0 128", "wait 45");
		assertEquals(List.of("The color mask with an fade-in time of 10.0, a duration of 20.0, a fade-out time of 10.0 and color is [255.0,0.0,0.0,128.0] have been released toDev"),
				Game.chat(out));
		List<Frame> frames = Game.frames(out);
		// Fade-in 10, hold 20 and fade-out 10 span 40 ticks, yet frames are printed only for ticks
		// 1 to 39.
		assertEquals(IntStream.rangeClosed(1, 39).boxed().toList(), ticks(frames));
		// Fade-in alpha is 128 × tick / 10, rounded down: tick 3 gives 38.4, so 38. Ticks 10 to 30
		// hold 128, and the fade-out mirrors the fade-in.
		List<Integer> alphas = new ArrayList<>(List.of(12, 25, 38, 51, 64, 76, 89, 102, 115));
		alphas.addAll(Collections.nCopies(21, 128));
		alphas.addAll(List.of(115, 102, 89, 76, 64, 51, 38, 25, 12));
		// Each fill spans 0,0 to 427,240, and its colour is written alpha first, so red at 128
		// prints as #80FF0000.
		assertEquals(alphas.stream().map(alpha -> List.of(String.format("0,0,427,240 #%02XFF0000", alpha))).toList(), frames.stream().map(Frame::fills).toList());
	}

	@Test
	void perspectiveFilterTintsTheViewThroughItsShaderThenStops() throws Exception {
		Game game = new Game();
		// The game's usual blend function, with its own alpha factors; the filter must put it back.
		GL14.glBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		int[] blend = blendFunction();
		List<String> out = game.play("/perspectivefiltercolorchange Dev 10 20 10 0 -255 0 0", "wait 45");
		assertEquals(List.of("The perspective filter-color change with an fade-in time of 10.0, a duration of 20.0, a fade-out time of 10.0 and color is [0.0,-255.0,0.0,0.0] have been released toDev"),
				Game.chat(out));
		List<Frame> frames = Game.frames(out);
		assertEquals(IntStream.rangeClosed(1, 39).boxed().toList(), ticks(frames));
		// The last two hex digits of "#RRGGBB" are the blue channel; the grey check below makes
		// sure all three channels match.
		List<Integer> greys = frames.stream().map(frame -> Integer.parseInt(frame.centre().substring(5), 16)).toList();
		for (int i = 0; i < greys.size(); i++) {
			assertEquals(REST, frames.get(i).camera());
			assertTrue(frames.get(i).fills().isEmpty());
			assertEquals("#" + frames.get(i).centre().substring(5).repeat(3), frames.get(i).centre(), "a grey pixel");
			// 0x80 is the grey of the clear colour; every frame must be brighter than that, but
			// never brighter than the hold value at tick 10.
			assertTrue(greys.get(i) > 0x80 && greys.get(i) <= greys.get(9), "brighter than the clear colour, up to the hold");
		}
		assertEquals(Collections.nCopies(21, greys.get(9)), greys.subList(9, 30));
		// Compares against the factors read before the command ran, including the alpha pair,
		// which differs from the colour pair.
		assertArrayEquals(blend, blendFunction());
	}

	@Test
	void feedbackIsChineseWhenTheLanguageTesterReadsAsWen() throws Exception {
		// Zero durations still send feedback, so one chat line per command is expected even though
		// no effect runs.
		List<String> out = new Game("--lang", "zh_cn").play("/camerashake Dev 0 0", "/colormask Dev 0 0 0 1 2 3 4", "/perspectivefiltercolorchange Dev 0 0 0 1 2 3 4", "wait 40");
		assertEquals(List.of("已为Dev发送了时长为0.0刻强度为0.0的视角抖动", "已为Dev释放了淡入时间为0.0持续时间时间为0.0淡出时间为0.0颜色为[1.0,2.0,3.0,4.0]的颜色蒙版",
				"已为Dev释放了淡入时间为0.0持续时间时间为0.0淡出时间为0.0颜色为[4.0,2.0,1.0,3.0]的视角滤镜"), Game.chat(out));
	}

	@Test
	void zeroTotalTimeLeavesMaskAndFilterOff() throws Exception {
		// With fade-in, hold and fade-out all zero, neither the mask nor the filter prints a
		// single frame.
		assertEquals(List.of(), Game.frames(new Game().play("/colormask Dev 0 0 0 255 0 0 128", "/perspectivefiltercolorchange Dev 0 0 0 0 -255 0 0", "wait 5")));
	}

	@Test
	void onTheClientEachProcedureStartsItsEffectDirectly() throws Exception {
		Game game = new Game();
		// The procedures take their numbers in the alphabetical order of the command's argument
		// names: dn then in, and for the mask alpha, afterTime, blue, duration, green, preTime,
		// red, so 128 comes first and 255 last.
		CameraShakePProcedure.execute(Minecraft.getInstance().player, 20, 5);
		ColorMaskPProcedure.execute(Minecraft.getInstance().player, 128, 10, 0, 20, 0, 10, 255);
		PerspectiveFilterColorChangePProcedure.execute(Minecraft.getInstance().player, 10, 0, 0, 20, 0, 10, -255);
		Frame first = Game.frames(game.play("wait 45")).get(0);
		assertEquals(1, first.tick());
		assertNotEquals(REST, first.camera());
		// Tick 1 of the fade-in has alpha 128 × 1 / 10, rounded down to 12, which prints as 0C.
		assertEquals(List.of("0,0,427,240 #0CFF0000"), first.fills());
		assertNotEquals("#808080", first.centre());
	}

	@Test
	void aTargetThatIsNotOnlineChangesNothingAndTheGameCarriesOn() throws Exception {
		Game game = new Game();
		List<String> out = game.play("/camerashake Nobody 20 5", "/colormask Nobody 10 20 10 255 0 0 128", "/perspectivefiltercolorchange Nobody 10 20 10 0 -255 0 0", "wait 40");
		assertEquals(List.of(), Game.chat(out), "no feedback, and no command fails");
		assertEquals(List.of(), Game.frames(out));
		// The forty waited ticks still pass, so the next shake's first frame comes on tick 41.
		assertEquals(List.of(41), ticks(Game.frames(game.play("/camerashake Dev 1 1", "wait 5"))));
	}

	@Test
	void otherPlayersInTheClientLevelDoNotSpeedUpTheEffects() throws Exception {
		Game game = new Game();
		// A second player in the client level must not make any effect advance more than once per
		// tick, so the tick ranges must match the single-player tests.
		Minecraft.getInstance().level.players().add(new RemotePlayer(Minecraft.getInstance().level, "Alex"));
		List<Frame> frames = Game.frames(game.play("/camerashake Dev 20 5", "/colormask Dev 10 20 10 255 0 0 128", "/perspectivefiltercolorchange Dev 10 20 10 0 -255 0 0", "wait 45"));
		assertEquals(IntStream.rangeClosed(1, 34).boxed().toList(), ticks(frames.stream().filter(frame -> !frame.camera().equals(REST)).toList()));
		assertEquals(IntStream.rangeClosed(1, 39).boxed().toList(), ticks(frames.stream().filter(frame -> !frame.fills().isEmpty()).toList()));
		assertEquals(IntStream.rangeClosed(1, 39).boxed().toList(), ticks(frames.stream().filter(frame -> !frame.centre().equals("#808080")).toList()));
	}
}

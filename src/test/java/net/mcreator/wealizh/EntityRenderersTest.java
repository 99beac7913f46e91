/*
 * Summons every registered mod entity and checks that each is drawn with the shared texture and a
 * zero shadow radius.
 */
package net.mcreator.wealizh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wealizh.init.WealizhModEntities;

class EntityRenderersTest {
	@Test
	void everyModEntityIsDrawnWithTheBlankTextureAndNoShadow() throws Exception {
		List<String> input = new ArrayList<>();
		List<String> expected = new ArrayList<>();
		// The summon list and the expected draw list come from the same registry walk, so adding a
		// type changes both lists and breaks the count check below.
		WealizhModEntities.REGISTRY.getEntries().forEach(type -> {
			input.add("/summon " + type.getId());
			expected.add("draw " + type.getId() + " texture wealizh:textures/entities/kong_.png shadow 0.0");
		});
		input.add("wait 2");
		assertEquals(7, expected.size());
		assertEquals(expected, new Game().play(input.toArray(String[]::new)));
	}
}

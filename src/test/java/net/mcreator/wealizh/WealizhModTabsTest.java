/*
 * Checks the creative menu the game prints: the order, titles and sizes of the mod's nine tabs,
 * and the three operator entries. The second test also calls
 * WealizhModTabs.buildTabContentsVanilla directly with an output that fails on any added stack. It
 * shows that nothing is added to the operator tab without operator permissions, and that the mod's
 * tools tab gets nothing from that hook.
 */
package net.mcreator.wealizh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.wealizh.init.WealizhModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

class WealizhModTabsTest {
	/**
	 * The creative menu as printed: each tab's heading mapped to its entry ids.
	 */
	private static Map<String, List<String>> creativeMenu() throws Exception {
		// Insertion order is kept, so the key list follows the printed tab order; the printout
		// must begin with a tab heading, since entries stays null until one is read.
		Map<String, List<String>> tabs = new LinkedHashMap<>();
		List<String> entries = null;
		for (String line : new Game().play("creative")) {
			if (line.startsWith("tab "))
				tabs.put(line.substring(4), entries = new ArrayList<>());
			else
				entries.add(line);
		}
		return tabs;
	}

	@Test
	void nineTabsFollowEachOtherWithTheirTitlesAndEntries() throws Exception {
		Map<String, List<String>> tabs = creativeMenu();
		// The operator tab is checked in the other test; dropping it here leaves only the mod's
		// tabs for the order check.
		tabs.remove("minecraft:op_blocks \"Operator Utilities\"");
		assertEquals(List.of("wealizh:ores_and_raw_materials \"Ores and Raw Materials\"", "wealizh:materials_and_components \"Materials and Components\"",
				"wealizh:special_multi_category_items \"Special Multi-Category Items\"", "wealizh:functional_blocks \"Functional Blocks\"",
				"wealizh:explosive_material \"Explosive Material\"", "wealizh:building_blocks \"Building Blocks\"", "wealizh:natural_blocks \"Natural Blocks\"",
				"wealizh:tools_and_weapons \"Tools and Weapons\"", "wealizh:food_and_medicine \"Food and Medicine\""), List.copyOf(tabs.keySet()));
		// The sizes pair up with the titles above in order, 522 entries in all.
		assertEquals(List.of(172, 64, 24, 56, 6, 107, 76, 14, 3), tabs.values().stream().map(List::size).toList());
		tabs.values().forEach(entries -> entries.forEach(id -> assertTrue(id.startsWith("wealizh:"), id)));
		assertTrue(tabs.get("wealizh:ores_and_raw_materials \"Ores and Raw Materials\"").contains("wealizh:pyrite_cube"), "a block is listed through its block item");
	}

	@Test
	void operatorTabGetsThreeEntriesOnlyWithOperatorPermissions() throws Exception {
		assertEquals(List.of("wealizh:creative_planning_paper_nbt", "wealizh:schrodinger", "wealizh:crasher"), creativeMenu().get("minecraft:op_blocks \"Operator Utilities\""));
		CreativeModeTab.Output refuse = stack -> fail("added " + stack.getDisplayName().getString());
		// false means no operator permissions, and in that case the mod must add nothing to the
		// operator tab.
		WealizhModTabs.buildTabContentsVanilla(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.OP_BLOCKS, new CreativeModeTab.ItemDisplayParameters(false), refuse));
		ResourceKey<CreativeModeTab> toolsTab = ResourceKey.create(Registries.CREATIVE_MODE_TAB, WealizhModTabs.TOOLS_AND_WEAPONS.getId());
		WealizhModTabs.buildTabContentsVanilla(new BuildCreativeModeTabContentsEvent(toolsTab, new CreativeModeTab.ItemDisplayParameters(true), refuse));
	}
}

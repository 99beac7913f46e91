/*
 * Creates the mod when the loader passes in its event bus. Each of the four deferred registers is
 * attached to that bus, so its entries are built when the game's registration events fire.
 */
package net.mcreator.wealizh;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.mcreator.wealizh.init.WealizhModEntities;
import net.mcreator.wealizh.init.WealizhModItems;
import net.mcreator.wealizh.init.WealizhModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(WealizhMod.MODID)
public class WealizhMod {
	public static final String MODID = "wealizh";

	public WealizhMod(IEventBus modEventBus) {
		WealizhModBlocks.REGISTRY.register(modEventBus);
		WealizhModItems.REGISTRY.register(modEventBus);
		WealizhModEntities.REGISTRY.register(modEventBus);
		WealizhModTabs.REGISTRY.register(modEventBus);
	}
}

/*
 * Registers the mod's creative inventory tabs and adds a few extra entries to the vanilla operator
 * blocks tab. Each tab is a DeferredHolder created from the shared REGISTRY. Its builder supplier
 * runs only when the registry event fires. Its displayItems lambda runs later, whenever the game
 * builds tab contents, so the item and block holders it reads are resolved only then. The tabs
 * form a chain through withTabsBefore, each naming the tab declared just above it, which fixes
 * their left-to-right order. The subscribed handler hears the content-building event for every tab
 * but acts only on the operator blocks tab, and only when the viewer has permission.
 */
package net.mcreator.wealizh.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WealizhModTabs {
    /**
     * All tab holders below are created through this one register under the "wealizh" namespace,
     * so each registry ID becomes "wealizh:" followed by the name passed to register. A
     * DeferredRegister only creates its entries once it has been attached to the mod event bus.
     * Until then every holder in this class is unbound, and calling get() on one fails.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wealizh");
    /**
     * The holder's ID, wealizh:ores_and_raw_materials, is known as soon as register returns. The
     * CreativeModeTab itself is built only when the supplier runs during registration. This tab
     * has no withTabsBefore call, so it anchors the chain: the next tab orders itself after this
     * ID, and each later tab follows the one declared above it.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ORES_AND_RAW_MATERIALS = REGISTRY.register("ores_and_raw_materials",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.ores_and_raw_materials"))
                    .icon(() -> new ItemStack(WealizhModItems.STEEL_INGOT.get())).displayItems((parameters, tabData) -> {
                        // Each accept call appends one entry, and the order of these calls is the
                        // order shown in the tab. Moving a line moves the item's slot. The title
                        // on the builder is a translation key, so if the language files lack
                        // "item_group.wealizh.ores_and_raw_materials", the raw key is displayed in
                        // its place.
                        tabData.accept(WealizhModItems.ALUMINUM_INGOT.get());
                        tabData.accept(WealizhModItems.SILVER_INGOT.get());
                        tabData.accept(WealizhModItems.ZINC_INGOT.get());
                        // STEEL_INGOT is also the icon item set on the builder above. The icon
                        // supplier is lazy and creates a fresh ItemStack when the icon is needed.
                        // If the icon were changed to an item that is not registered, the failure
                        // would appear at that moment rather than at startup.
                        tabData.accept(WealizhModItems.STEEL_INGOT.get());
                        tabData.accept(WealizhModItems.TITANIUM_INGOT.get());
                        tabData.accept(WealizhModItems.ZHEGNCOPPER_INGOT.get());
                        tabData.accept(WealizhModItems.BRASS_INGOT.get());
                        tabData.accept(WealizhModItems.RED_COPPER_INGOT.get());
                        tabData.accept(WealizhModItems.NICKEL_INGOT.get());
                        tabData.accept(WealizhModItems.CHROMIUM_INGOT.get());
                        tabData.accept(WealizhModItems.NICKEL_CHROMIUM_ALLOY_INGOT.get());
                        tabData.accept(WealizhModItems.TUNGSTEN_INGOT.get());
                        tabData.accept(WealizhModItems.URANIUM_INGOT.get());
                        tabData.accept(WealizhModItems.URANIUM_235_INGOT.get());
                        tabData.accept(WealizhModItems.LEAD_INGOT.get());
                        tabData.accept(WealizhModItems.GRAPHITELEAD_INGOT.get());
                        tabData.accept(WealizhModItems.ALUMINUM_COPPER_ALLOY_INGOT.get());
                        tabData.accept(WealizhModItems.COBALT_INGOT.get());
                        tabData.accept(WealizhModItems.HONESILVER_INGOT.get());
                        tabData.accept(WealizhModItems.LITYTIUM_INGOT.get());
                        // The ingot entries end here, and the list moves on to the remaining
                        // single materials. The lambda ignores its parameters argument, so enabled
                        // features and operator permission have no effect on what this tab lists.
                        tabData.accept(WealizhModItems.PEBBLE.get());
                        tabData.accept(WealizhModItems.LIGNITE.get());
                        tabData.accept(WealizhModItems.PEAT.get());
                        tabData.accept(WealizhModItems.STECKED_STONE_ALLOY.get());
                        tabData.accept(WealizhModItems.REDSTONE_CRYSTAL.get());
                        tabData.accept(WealizhModItems.GRAPHITE.get());
                        tabData.accept(WealizhModItems.LUMP_POTENT_SULFUR.get());
                        tabData.accept(WealizhModItems.LUMP_SULFUR.get());
                        tabData.accept(WealizhModItems.SALTPETER.get());
                        // PYRITE_CUBE is held by the block register, not the item register.
                        // asItem() turns the block into the item registered for it. Block.asItem()
                        // yields air when a block has no item of its own, so every block accepted
                        // here needs a matching block item registered elsewhere.
                        tabData.accept(WealizhModBlocks.PYRITE_CUBE.get().asItem());
                        tabData.accept(WealizhModItems.WHITE_CRYSTAL_SHARD.get());
                        tabData.accept(WealizhModItems.FUNBICOBALT.get());
                        tabData.accept(WealizhModItems.DECAYED_FUNBICOBALT.get());
                        tabData.accept(WealizhModItems.FUNBELITY.get());
                        tabData.accept(WealizhModItems.PURE_FUNBICOBALT.get());
                        tabData.accept(WealizhModItems.ROCK_CRYSTAL.get());
                        tabData.accept(WealizhModItems.LINGUAN_COBALT.get());
                        tabData.accept(WealizhModItems.MEOW_TITANIUM_INGOT.get());
                        tabData.accept(WealizhModItems.HANZESH_CUBE_CRYSTAL.get());
                        tabData.accept(WealizhModItems.ANEMENROUNZE.get());
                        // The RAW_ entries follow, in roughly the same metal order as the ingots
                        // above, though some metals have no raw form in this list. Keeping the two
                        // groups aligned makes a missing entry easy to spot when a metal is added.
                        tabData.accept(WealizhModItems.RAW_ALUMINUM.get());
                        tabData.accept(WealizhModItems.RAW_SILVER.get());
                        tabData.accept(WealizhModItems.RAW_ZINC.get());
                        tabData.accept(WealizhModItems.RAW_STEEL.get());
                        tabData.accept(WealizhModItems.RAW_TITANIUM.get());
                        tabData.accept(WealizhModItems.RAW_ZHEGNCOPPER.get());
                        tabData.accept(WealizhModItems.RAW_NICKEL.get());
                        tabData.accept(WealizhModItems.RAW_CHROMIUM.get());
                        tabData.accept(WealizhModItems.RAW_TUNGSTEN.get());
                        tabData.accept(WealizhModItems.RAW_URANIUM.get());
                        tabData.accept(WealizhModItems.RAW_LEAD.get());
                        tabData.accept(WealizhModItems.RAW_HONESILVER.get());
                        tabData.accept(WealizhModItems.RAW_REDSTONE_CRYSTAL.get());
                        // The nugget group begins here. It includes COPPER_NUGGET and
                        // NETHERITE_NUGGET, which have no ingot line in this tab.
                        tabData.accept(WealizhModItems.COPPER_NUGGET.get());
                        tabData.accept(WealizhModItems.NETHERITE_NUGGET.get());
                        tabData.accept(WealizhModItems.ALUMINUM_NUGGET.get());
                        tabData.accept(WealizhModItems.SILVER_NUGGET.get());
                        tabData.accept(WealizhModItems.STEEL_NUGGET.get());
                        tabData.accept(WealizhModItems.TITANIUM_NUGGET.get());
                        tabData.accept(WealizhModItems.BRASS_NUGGET.get());
                        tabData.accept(WealizhModItems.RED_COPPER_NUGGET.get());
                        tabData.accept(WealizhModItems.NICKEL_NUGGET.get());
                        tabData.accept(WealizhModItems.CHROMIUM_NUGGET.get());
                        tabData.accept(WealizhModItems.NICKEL_CHROMIUM_ALLOY_NUGGET.get());
                        tabData.accept(WealizhModItems.TUNGSTEN_NUGGET.get());
                        tabData.accept(WealizhModItems.URANIUM_235_NUGGET.get());
                        // Powder entries run from here to the end of the pinch group. The order
                        // mixes vanilla material names with the mod's own metals, and this order
                        // is exactly what the player sees.
                        tabData.accept(WealizhModItems.STONE_POWDER.get());
                        tabData.accept(WealizhModItems.FLINT_POWDER.get());
                        tabData.accept(WealizhModItems.COAL_POWDER.get());
                        tabData.accept(WealizhModItems.CHARCOAL_POWDER.get());
                        tabData.accept(WealizhModItems.IRON_POWDER.get());
                        tabData.accept(WealizhModItems.COPPER_POWDER.get());
                        tabData.accept(WealizhModItems.GOLD_POWDER.get());
                        tabData.accept(WealizhModItems.DIAMOND_POWDER.get());
                        tabData.accept(WealizhModItems.LAPIS_LAZULI_POWDER.get());
                        tabData.accept(WealizhModItems.EMERALD_POWDER.get());
                        tabData.accept(WealizhModItems.AMETHYST_POWDER.get());
                        tabData.accept(WealizhModItems.QUARTZ_POWDER.get());
                        tabData.accept(WealizhModItems.NETHERITE_POWDER.get());
                        // Metal powders from here follow the same order as the ingot group at the
                        // top of the list, from aluminum onward.
                        tabData.accept(WealizhModItems.ALUMINUM_POWDER.get());
                        tabData.accept(WealizhModItems.SILVER_POWDER.get());
                        tabData.accept(WealizhModItems.ZINC_POWDER.get());
                        tabData.accept(WealizhModItems.STEEL_POWDER.get());
                        tabData.accept(WealizhModItems.TITANIUM_POWDER.get());
                        tabData.accept(WealizhModItems.ZHEGNCOPPER_POWDER.get());
                        tabData.accept(WealizhModItems.BRASS_POWDER.get());
                        tabData.accept(WealizhModItems.RED_COPPER_POWDER.get());
                        tabData.accept(WealizhModItems.NICKEL_POWDER.get());
                        tabData.accept(WealizhModItems.CHROMIUM_POWDER.get());
                        tabData.accept(WealizhModItems.NICKEL_CHROMIUM_ALLOY_POWDER.get());
                        tabData.accept(WealizhModItems.TUNGSTEN_POWDER.get());
                        tabData.accept(WealizhModItems.URANIUM_POWDER.get());
                        tabData.accept(WealizhModItems.URANIUM_235_POWDER.get());
                        tabData.accept(WealizhModItems.LEAD_POWDER.get());
                        tabData.accept(WealizhModItems.GRAPHITELEAD_POWDER.get());
                        tabData.accept(WealizhModItems.ALUMINUM_COPPER_ALLOY_POWDER.get());
                        tabData.accept(WealizhModItems.COBALT_POWDER.get());
                        tabData.accept(WealizhModItems.HONESILVER_POWDER.get());
                        // Powders of the non-metal materials follow, roughly in the order their
                        // source items appear after the ingots, ending with LITYTIUM_POWDER.
                        tabData.accept(WealizhModItems.LIGNITE_POWDER.get());
                        tabData.accept(WealizhModItems.STECKED_STONE_ALLOY_POWDER.get());
                        tabData.accept(WealizhModItems.GRAPHITE_POWDER.get());
                        tabData.accept(WealizhModItems.POTENT_SULFUR_POWDER.get());
                        tabData.accept(WealizhModItems.SULFUR_POWDER.get());
                        tabData.accept(WealizhModItems.SALTPETER_POWDER.get());
                        tabData.accept(WealizhModItems.PYRITE_POWDER.get());
                        tabData.accept(WealizhModItems.WHITE_CRYSTAL_POWDER.get());
                        tabData.accept(WealizhModItems.FUNBICOBALT_POWDER.get());
                        tabData.accept(WealizhModItems.DECAYED_FUNBICOBALT_POWDER.get());
                        tabData.accept(WealizhModItems.FUNBELITY_POWDER.get());
                        tabData.accept(WealizhModItems.PURE_FUNBICOBALT_POWDER.get());
                        tabData.accept(WealizhModItems.ROCK_CRYSTAL_POWDER.get());
                        tabData.accept(WealizhModItems.LITYTIUM_POWDER.get());
                        // The A_PINCH_ entries are separate items from the full powders above.
                        // Each one is a distinct registered item with its own slot, not a smaller
                        // stack of the same item.
                        tabData.accept(WealizhModItems.A_PINCH_BRASS_POWDER.get());
                        tabData.accept(WealizhModItems.A_PINCH_HONESILVER_POWDER.get());
                        tabData.accept(WealizhModItems.A_PINCH_PURE_FUNBICOBALT_POWDER.get());
                        tabData.accept(WealizhModItems.A_PINCH_FUNBELITY_POWDER.get());
                        tabData.accept(WealizhModItems.A_PINCH_FUNBELITY_CYTOSPLASM.get());
                        // Billet materials come before the glass fragments and plates. Only three
                        // metals have a billet item in this list.
                        tabData.accept(WealizhModItems.IRON_BILLETSMATERIAL.get());
                        tabData.accept(WealizhModItems.STEEL_BILLETSMATERIAL.get());
                        tabData.accept(WealizhModItems.URANIUM_235_BILLETSMATERIAL.get());
                        tabData.accept(WealizhModItems.GLASS_FRAGMENTS.get());
                        tabData.accept(WealizhModItems.GLASS_SHARDS.get());
                        // The plate group starts here. It includes the vanilla metals iron, copper
                        // and gold, and then the mod's metals.
                        tabData.accept(WealizhModItems.IRON_PLATE.get());
                        tabData.accept(WealizhModItems.COPPER_PLATE.get());
                        tabData.accept(WealizhModItems.GOLD_PLATE.get());
                        tabData.accept(WealizhModItems.ALUMINUM_PLATE.get());
                        tabData.accept(WealizhModItems.SILVER_PLATE.get());
                        tabData.accept(WealizhModItems.ZINC_PLATE.get());
                        tabData.accept(WealizhModItems.STEEL_PLATE.get());
                        tabData.accept(WealizhModItems.TITANIUM_PLATE.get());
                        tabData.accept(WealizhModItems.RED_COPPER_PLATE.get());
                        tabData.accept(WealizhModItems.TUNGSTEN_PLATE.get());
                        tabData.accept(WealizhModItems.LEAD_PLATE.get());
                        tabData.accept(WealizhModItems.GRAPHITELEAD_PLATE.get());
                        tabData.accept(WealizhModItems.ALUMINUM_COPPER_ALLOY_PLATE.get());
                        tabData.accept(WealizhModItems.STECKED_STONE_ALLOY_PLATE.get());
                        // The thread group follows the plates, again starting with the vanilla
                        // metals before the mod's metals.
                        tabData.accept(WealizhModItems.IRON_THREAD.get());
                        tabData.accept(WealizhModItems.COPPER_THREAD.get());
                        tabData.accept(WealizhModItems.GOLD_THREAD.get());
                        tabData.accept(WealizhModItems.ALUMINUM_THREAD.get());
                        tabData.accept(WealizhModItems.SILVER_THREAD.get());
                        tabData.accept(WealizhModItems.STEEL_THREAD.get());
                        tabData.accept(WealizhModItems.BRASS_THREAD.get());
                        tabData.accept(WealizhModItems.RED_COPPER_THREAD.get());
                        tabData.accept(WealizhModItems.NICKEL_THREAD.get());
                        tabData.accept(WealizhModItems.CHROMIUM_THREAD.get());
                        tabData.accept(WealizhModItems.NICKEL_CHROMIUM_ALLOY_THREAD.get());
                        tabData.accept(WealizhModItems.TUNGSTEN_THREAD.get());
                        // The experience items are listed from particle through solid form. The
                        // block form at the end of this group is accepted through the block
                        // holder.
                        tabData.accept(WealizhModItems.EXPERIENCE_PARTICLE.get());
                        tabData.accept(WealizhModItems.EXPERIENCE_NUGGET.get());
                        tabData.accept(WealizhModItems.EXPERIENCE_CUBE_NUGGET.get());
                        tabData.accept(WealizhModItems.EXPERIENCE_SOLID_CUBE.get());
                        tabData.accept(WealizhModItems.SOLID_EXPERIENCE.get());
                        // EXPERIENCE_BLOCK is also accepted in the building blocks tab. Listing
                        // one item in several tabs is allowed; only a repeat inside the same tab's
                        // list is rejected by the vanilla display builder.
                        tabData.accept(WealizhModBlocks.EXPERIENCE_BLOCK.get().asItem());
                        // Compressed forms are listed together, ahead of the other assorted
                        // materials that finish this tab.
                        tabData.accept(WealizhModItems.COMPRESSED_ALUMINUM_COPPER_ALLOY.get());
                        tabData.accept(WealizhModItems.COMPRESSED_FUNBICOBALT.get());
                        tabData.accept(WealizhModItems.COMPRESSED_DECAYED_FUNBICOBALT.get());
                        tabData.accept(WealizhModItems.COMPRESSED_FUNBELITY.get());
                        tabData.accept(WealizhModItems.RAW_REDSTONE.get());
                        tabData.accept(WealizhModItems.YELLOW_CAKE.get());
                        tabData.accept(WealizhModItems.FUNBELITY_CYTOSPLASM.get());
                        tabData.accept(WealizhModItems.FUNBIELUMITUO.get());
                        tabData.accept(WealizhModItems.FUNBIELUCURTUO.get());
                        // RADIOACTIVE_FALLOUT is a block entry, and it is also accepted in the
                        // natural blocks tab.
                        tabData.accept(WealizhModBlocks.RADIOACTIVE_FALLOUT.get().asItem());
                        tabData.accept(WealizhModItems.GRASS_FIBERS.get());
                        tabData.accept(WealizhModItems.ROPE.get());
                        tabData.accept(WealizhModItems.FIREPROOF_PAPER.get());
                        // COMPOSITE_GUNPOWDER appears again in the explosive material tab,
                        // alongside DETONATOR and WIRING_LEAD from the components tab.
                        tabData.accept(WealizhModItems.COMPOSITE_GUNPOWDER.get());
                        tabData.accept(WealizhModItems.MIXED_DYE_BLACK_YELLOW.get());
                        tabData.accept(WealizhModItems.PETRIFIED_FORGING_TEMPLATE.get());
                        // The final two entries are blocks, each converted through asItem().
                        // Appending new entries after this line puts them at the end of the tab.
                        tabData.accept(WealizhModBlocks.MIU_POLYMER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.NAN_SUBSTANCE.get().asItem());
                    }).build());

    /**
     * The builder lambda for this tab reads ORES_AND_RAW_MATERIALS.getId() when the builder
     * supplier runs during registration. That is safe because a DeferredHolder's ID does not
     * depend on its value being bound. withTabsBefore places this tab after the named one.
     * Inserting a new tab between two existing tabs means pointing the new tab at the earlier one
     * and repointing the later tab at the new one.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MATERIALS_AND_COMPONENTS = REGISTRY.register("materials_and_components",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.materials_and_components"))
                    .icon(() -> new ItemStack(WealizhModItems.BATTERY.get())).displayItems((parameters, tabData) -> {
                        // Battery items are listed in pairs, a filled item followed by its EMPTY_
                        // counterpart. Each half is a separate registered item, and the last
                        // battery has no empty partner.
                        tabData.accept(WealizhModItems.BUTTON_BATTERY.get());
                        tabData.accept(WealizhModItems.EMPTY_BUTTON_BATTERY.get());
                        tabData.accept(WealizhModItems.BATTERY.get());
                        tabData.accept(WealizhModItems.EMPTY_BATTERY.get());
                        tabData.accept(WealizhModItems.COPPER_CORE_BATTERY.get());
                        tabData.accept(WealizhModItems.EMPTY_COPPER_CORE_BATTERY.get());
                        tabData.accept(WealizhModItems.ALUMINUM_COPPER_ALLOY_BATTERY.get());
                        tabData.accept(WealizhModItems.EMPTY_ALUMINUM_COPPER_ALLOY_BATTERY.get());
                        // INFINITE_BATTERY closes the battery group and is listed without an
                        // EMPTY_ counterpart.
                        tabData.accept(WealizhModItems.INFINITE_BATTERY.get());
                        // The gear blade group starts here, ordered from iron up to netherite.
                        tabData.accept(WealizhModItems.IRON_GEAR_BLADE.get());
                        tabData.accept(WealizhModItems.COPPER_GEAR_BLADE.get());
                        tabData.accept(WealizhModItems.SILVER_GEAR_BLADE.get());
                        tabData.accept(WealizhModItems.STEEL_GEAR_BLADE.get());
                        tabData.accept(WealizhModItems.NETHERITE_GEAR_BLADE.get());
                        // The substance nucleus items follow, starting with the empty one and then
                        // the variants.
                        tabData.accept(WealizhModItems.EMPTY_SUBSTANCE_NUCLEUS.get());
                        tabData.accept(WealizhModItems.QUALITATIVE_CHANGE_SUBSTANCE_NUCLEUS.get());
                        tabData.accept(WealizhModItems.QUANTITATIVE_TRANSFORMATION_SUBSTANCE_NUCLEUS.get());
                        tabData.accept(WealizhModItems.OVERPRESSURE_QUALITATIVE_CHANGE_SUBSTANCE_NUCLEUS.get());
                        // The structural steel parts and gears are listed next. Their order in the
                        // tab follows these lines exactly.
                        tabData.accept(WealizhModItems.STEEL_PISTON_GROUP.get());
                        tabData.accept(WealizhModItems.ROCKER.get());
                        tabData.accept(WealizhModItems.STEEL_PIPE.get());
                        tabData.accept(WealizhModItems.REBAR.get());
                        tabData.accept(WealizhModItems.STEEL_SHAFT.get());
                        tabData.accept(WealizhModItems.STEEL_FRAME.get());
                        tabData.accept(WealizhModItems.SMALL_GEAR.get());
                        tabData.accept(WealizhModItems.GEAR.get());
                        tabData.accept(WealizhModItems.GEAR_ASSEMBLY.get());
                        tabData.accept(WealizhModItems.HEAT_TRANSFER_PLATE.get());
                        tabData.accept(WealizhModItems.INSULATION_BOARD.get());
                        tabData.accept(WealizhModItems.SOLID_PLATE.get());
                        tabData.accept(WealizhModItems.INSULATION_HOSE.get());
                        // The cables and coils come before the regulator and booster parts.
                        tabData.accept(WealizhModItems.COPPER_CABLE.get());
                        tabData.accept(WealizhModItems.GOLD_CABLE.get());
                        tabData.accept(WealizhModItems.BRASS_CABLE.get());
                        tabData.accept(WealizhModItems.RED_COPPER_CABLE.get());
                        tabData.accept(WealizhModItems.COPPER_COIL.get());
                        tabData.accept(WealizhModItems.RED_COPPER_COIL.get());
                        tabData.accept(WealizhModItems.NICKEL_CHROMIUM_ALLOY_COIL.get());
                        tabData.accept(WealizhModItems.VOLTAGE_REGULATOR.get());
                        tabData.accept(WealizhModItems.POWER_BOOSTER_UNIT.get());
                        tabData.accept(WealizhModItems.BLADE.get());
                        tabData.accept(WealizhModItems.SLOWLNSRESPONSE_PERFORATED_PLATE.get());
                        // WIRING_LEAD and DETONATOR below are also listed in the explosive
                        // material tab. Each tab builds its own list, so the duplication across
                        // tabs does not clash.
                        tabData.accept(WealizhModItems.WIRING_LEAD.get());
                        tabData.accept(WealizhModItems.REDSTONE_WIRING_LEAD.get());
                        tabData.accept(WealizhModItems.DETONATOR.get());
                        // All six PLANNING_PAPER_ items are listed here. The tools and weapons tab
                        // repeats them except for PLANNING_PAPER_EMPTY, which appears only in this
                        // tab.
                        tabData.accept(WealizhModItems.PLANNING_PAPER_EMPTY.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_ELECTRICITY_BAR.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_LIQUID_PIPE.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_TRANSMISSION_VOLUME.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_REDSTONE_LOCK.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_CONCENTRATED_ASSIGN_PRIORITIES.get());
                        // SLOT_OCCUPANCY_PLATE is also accepted in the tools and weapons tab.
                        tabData.accept(WealizhModItems.SLOT_OCCUPANCY_PLATE.get());
                        tabData.accept(WealizhModItems.ELECTRIC_MOTOR.get());
                        tabData.accept(WealizhModItems.LOW_LEVEL_CHIPS.get());
                        tabData.accept(WealizhModItems.INCANDESCENT_LIGHT_BULB.get());
                        tabData.accept(WealizhModItems.COMPONENT_HOUSING_GOLD.get());
                        tabData.accept(WealizhModItems.CLOCK_COMPONENT.get());
                        // These two panel blocks are also listed in the functional blocks tab.
                        // Removing either block item would break both tabs' lists.
                        tabData.accept(WealizhModBlocks.THERMAL_ENERGY_POWER_GENERATION_PANEL.get().asItem());
                        tabData.accept(WealizhModBlocks.CASING_THERMAL_ENERGY_POWER_GENERATION_PANEL.get().asItem());
                        tabData.accept(WealizhModItems.BUZZER.get());
                        tabData.accept(WealizhModItems.GEIGER_TUBE.get());
                        tabData.accept(WealizhModItems.LAYER_COVERS_PLATE.get());
                        tabData.accept(WealizhModItems.BARRELREVOLVING_WHEEL.get());
                        // This is the last entry of the components tab. The builder chain that
                        // follows orders this tab after the ores tab.
                        tabData.accept(WealizhModItems.NEUTRON_FISSION_GENERATOR_HONESILVER.get());
                    }).withTabsBefore(ORES_AND_RAW_MATERIALS.getId()).build());

    /**
     * This tab orders itself after MATERIALS_AND_COMPONENTS. Its icon is FLUID_TANK_WATER, which
     * is also one of its entries.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPECIAL_MULTI_CATEGORY_ITEMS = REGISTRY.register("special_multi_category_items",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.special_multi_category_items"))
                    .icon(() -> new ItemStack(WealizhModItems.FLUID_TANK_WATER.get())).displayItems((parameters, tabData) -> {
                        // The fluid tank items start here, the infinite tank first, then the empty
                        // tank followed by its filled variants.
                        tabData.accept(WealizhModItems.INFINITE_HOLD_STORAGE_TANK.get());
                        tabData.accept(WealizhModItems.FLUID_TANK_EMPTY.get());
                        tabData.accept(WealizhModItems.FLUID_TANK_WATER.get());
                        tabData.accept(WealizhModItems.FLUID_TANK_LAVA.get());
                        tabData.accept(WealizhModItems.FLUID_TANK_MILK.get());
                        // Gas tank items follow the same pattern: the empty tank first, then one
                        // item per gas, each a separate registered item.
                        tabData.accept(WealizhModItems.GAS_TANK_EMPTY.get());
                        tabData.accept(WealizhModItems.GAS_TANK_HYDROGEN.get());
                        tabData.accept(WealizhModItems.GAS_TANK_HELIUM_GAS.get());
                        tabData.accept(WealizhModItems.GAS_TANK_METHANE.get());
                        tabData.accept(WealizhModItems.GAS_TANK_NITROGEN.get());
                        tabData.accept(WealizhModItems.GAS_TANK_OXYGEN.get());
                        tabData.accept(WealizhModItems.GAS_TANK_OZONE.get());
                        tabData.accept(WealizhModItems.GAS_TANK_DINITROGEN_MONOXIDE.get());
                        tabData.accept(WealizhModItems.GAS_TANK_FLUORINE_GAS.get());
                        tabData.accept(WealizhModItems.GAS_TANK_URANIUM_HEXAFLUORIDE.get());
                        tabData.accept(WealizhModItems.GAS_TANK_DEPLETED_URANIUM_HEXAFLUORIDE.get());
                        tabData.accept(WealizhModItems.GAS_TANK_CONCENTRATION_URANIUM_HEXAFLUORIDE.get());
                        tabData.accept(WealizhModItems.GAS_TANK_NEON_GAS.get());
                        tabData.accept(WealizhModItems.GAS_TANK_CARBON_DIOXIDE.get());
                        tabData.accept(WealizhModItems.GAS_TANK_ARGON_GAS.get());
                        tabData.accept(WealizhModItems.GAS_TANK_KRYPTON_GAS.get());
                        tabData.accept(WealizhModItems.GAS_TANK_XENON_GAS.get());
                        // The fuel tank pair closes the list, empty first and then the filled
                        // variant.
                        tabData.accept(WealizhModItems.FUEL_TANK_EMPTY.get());
                        tabData.accept(WealizhModItems.FUEL_TANK_SOUL_FIRE_CATALYST.get());
                    }).withTabsBefore(MATERIALS_AND_COMPONENTS.getId()).build());

    /**
     * The icon takes the block holder's value directly. new ItemStack accepts any ItemLike, and a
     * Block supplies its item through asItem(). This tab orders itself after
     * SPECIAL_MULTI_CATEGORY_ITEMS.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FUNCTIONAL_BLOCKS = REGISTRY.register("functional_blocks",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.functional_blocks"))
                    .icon(() -> new ItemStack(WealizhModBlocks.ASSEMBLY_TYPE_CONTROL_CONSOLE.get())).displayItems((parameters, tabData) -> {
                        // Every entry in this tab is a block converted with asItem(), so each
                        // depends on a registered block item.
                        tabData.accept(WealizhModBlocks.WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.APPLE_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.GOLDEN_APPLE_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.ENCHANTED_GOLDEN_APPLE_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.POTATO_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.POISONOUS_POTATO_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.CARROT_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.GOLDEN_CARROT_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.BEETROOT_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.GLISTERING_MELON_SLICE_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.SWEET_BERRIES_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.GLOW_BERRIES_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.SUGAR_CANE_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.EGG_WAREHOUSE_BUCKET.get().asItem());
                        tabData.accept(WealizhModBlocks.HUMUS_WAREHOUSE_BUCKET.get().asItem());
                        // KILN sits between the warehouse bucket group and the storage batteries.
                        tabData.accept(WealizhModBlocks.KILN.get().asItem());
                        // The storage battery blocks are listed here. Their order differs from the
                        // battery items in the components tab, where copper core and aluminum
                        // copper alloy batteries also appear.
                        tabData.accept(WealizhModBlocks.ALUMINUM_STORAGE_BATTERY.get().asItem());
                        tabData.accept(WealizhModBlocks.STORAGE_BATTERY.get().asItem());
                        tabData.accept(WealizhModBlocks.ALUMINUM_COPPER_ALLOY_STORAGE_BATTERY.get().asItem());
                        tabData.accept(WealizhModBlocks.INFINITE_STORAGE_BATTERY.get().asItem());
                        // The storage barrels are ordered copper, iron, titanium, then infinite.
                        tabData.accept(WealizhModBlocks.COPPER_STORAGE_BARREL.get().asItem());
                        tabData.accept(WealizhModBlocks.IRON_STORAGE_BARREL.get().asItem());
                        tabData.accept(WealizhModBlocks.TITANIUM_STORAGE_BARREL.get().asItem());
                        tabData.accept(WealizhModBlocks.INFINITE_STORAGE_BARREL.get().asItem());
                        // The transport blocks come in groups of plain, concentrated and one-way
                        // valve forms, first for logistics pipes, then wires, then pipes. The
                        // logistics pipes have no valve entry.
                        tabData.accept(WealizhModBlocks.LOGISTICS_PIPE.get().asItem());
                        tabData.accept(WealizhModBlocks.CONCENTRATED_LOGISTICS_PIPE.get().asItem());
                        tabData.accept(WealizhModBlocks.WIRE.get().asItem());
                        tabData.accept(WealizhModBlocks.CONCENTRATED_WIRE.get().asItem());
                        tabData.accept(WealizhModBlocks.UNIDIRECTIONAL_WIRE_VALVE.get().asItem());
                        tabData.accept(WealizhModBlocks.PIPE.get().asItem());
                        tabData.accept(WealizhModBlocks.CONCENTRATED_PIPE.get().asItem());
                        tabData.accept(WealizhModBlocks.UNIDIRECTIONAL_PIPE_VALVE.get().asItem());
                        // The generator, lamp and discharge box precede the processing machines.
                        tabData.accept(WealizhModBlocks.HAND_CRANKED_GENERATOR.get().asItem());
                        tabData.accept(WealizhModBlocks.ELECTRIC_LAMP.get().asItem());
                        tabData.accept(WealizhModBlocks.DISCHARGE_BOX.get().asItem());
                        tabData.accept(WealizhModBlocks.RAPID_QUALITATIVE_CHANGE_MACHINE.get().asItem());
                        tabData.accept(WealizhModBlocks.QUANTITATIVE_TRANSFORMATION_RECONSTRUCTOR.get().asItem());
                        tabData.accept(WealizhModBlocks.COMBUSTION_CHAMBER.get().asItem());
                        tabData.accept(WealizhModBlocks.ELECTRIC_HEATER.get().asItem());
                        // The second listing of the two panel blocks, also found in the components
                        // tab.
                        tabData.accept(WealizhModBlocks.THERMAL_ENERGY_POWER_GENERATION_PANEL.get().asItem());
                        tabData.accept(WealizhModBlocks.CASING_THERMAL_ENERGY_POWER_GENERATION_PANEL.get().asItem());
                        // ASSEMBLY_TYPE_CONTROL_CONSOLE is also this tab's icon, set through the
                        // block holder on the builder above.
                        tabData.accept(WealizhModBlocks.ASSEMBLY_TYPE_CONTROL_CONSOLE.get().asItem());
                        tabData.accept(WealizhModBlocks.ASSEMBLY_ROOM.get().asItem());
                        tabData.accept(WealizhModBlocks.PLACER.get().asItem());
                        tabData.accept(WealizhModBlocks.STEEL_BOX.get().asItem());
                        tabData.accept(WealizhModBlocks.CRUSHER.get().asItem());
                        tabData.accept(WealizhModBlocks.PRESSING_MACHINE.get().asItem());
                        tabData.accept(WealizhModBlocks.PRESSING_STORAGE_ROOM.get().asItem());
                        tabData.accept(WealizhModBlocks.INDUSTRIAL_FURNACE_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.AIR_SEPARATOR.get().asItem());
                        tabData.accept(WealizhModBlocks.COMPRESSOR.get().asItem());
                        tabData.accept(WealizhModBlocks.COMPRESSION_CHAMBER.get().asItem());
                        tabData.accept(WealizhModBlocks.EXPERIENCE_ABSORBER.get().asItem());
                        tabData.accept(WealizhModBlocks.EXPERIENCE_RELEASE_DEVICE.get().asItem());
                        tabData.accept(WealizhModBlocks.CENTRIFUGE.get().asItem());
                        // This is the last functional block. The next tab orders itself after this
                        // one.
                        tabData.accept(WealizhModBlocks.CENTRIFUGE_AROUND_PIPE.get().asItem());
                    }).withTabsBefore(SPECIAL_MULTI_CATEGORY_ITEMS.getId()).build());

    /**
     * This tab orders itself after FUNCTIONAL_BLOCKS. Its icon is the NUCLEAR_BOMB block, which is
     * also its final entry.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXPLOSIVE_MATERIAL = REGISTRY.register("explosive_material",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.explosive_material"))
                    .icon(() -> new ItemStack(WealizhModBlocks.NUCLEAR_BOMB.get())).displayItems((parameters, tabData) -> {
                        // The first three entries are items shared with the ores and components
                        // tabs, listed here again so this tab is complete on its own.
                        tabData.accept(WealizhModItems.DETONATOR.get());
                        tabData.accept(WealizhModItems.WIRING_LEAD.get());
                        tabData.accept(WealizhModItems.COMPOSITE_GUNPOWDER.get());
                        // The three block entries follow, each converted with asItem().
                        tabData.accept(WealizhModBlocks.DETONATOR_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.URANIUM_FILLED_BOMB.get().asItem());
                        tabData.accept(WealizhModBlocks.NUCLEAR_BOMB.get().asItem());
                    }).withTabsBefore(FUNCTIONAL_BLOCKS.getId()).build());

    /**
     * This tab orders itself after EXPLOSIVE_MATERIAL. Its icon block STEEL_BLOCK is also listed
     * among its entries.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BUILDING_BLOCKS = REGISTRY.register("building_blocks",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.building_blocks"))
                    .icon(() -> new ItemStack(WealizhModBlocks.STEEL_BLOCK.get())).displayItems((parameters, tabData) -> {
                        // Storage blocks of the metals come first, in the same order as the ingots
                        // in the first tab.
                        tabData.accept(WealizhModBlocks.ALUMINUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.SILVER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.ZINC_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.STEEL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.TITANIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.ZHEGNCOPPER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.BRASS_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RED_COPPER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.NICKEL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.CHROMIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.NICKEL_CHROMIUM_ALLOY_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.TUNGSTEN_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.URANIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.URANIUM_235_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.LEAD_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.GRAPHITELEAD_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.ALUMINUM_COPPER_ALLOY_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.COBALT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.HONESILVER_BLOCK.get().asItem());
                        // The non-metal storage blocks follow, in roughly the order of their
                        // source items in the first tab.
                        tabData.accept(WealizhModBlocks.FLINT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.LIGNITE_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.PEAT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.STECKED_STONE_ALLOY_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.REDSTONE_CRYSTAL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.GRAPHITE_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.POTENT_SULFUR.get().asItem());
                        tabData.accept(WealizhModBlocks.SULFUR.get().asItem());
                        tabData.accept(WealizhModBlocks.SALTPETER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.PYRITE_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_REDSTONE_CRYSTAL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_REDSTONE_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.FUNBICOBALT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.DECAYED_FUNBICOBALT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.FUNBELITY_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.PURE_FUNBICOBALT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.ROCK_CRYSTAL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.LITYTIUM_BLOCK.get().asItem());
                        // EXPERIENCE_BLOCK is the same block the ores tab lists through its
                        // experience group.
                        tabData.accept(WealizhModBlocks.EXPERIENCE_BLOCK.get().asItem());
                        // The RAW_ storage blocks follow. Most of them are repeated in the natural
                        // blocks tab.
                        tabData.accept(WealizhModBlocks.RAW_ALUMINUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_SILVER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_ZINC_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_STEEL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_TITANIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_ZHEGNCOPPER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_NICKEL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_CHROMIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_TUNGSTEN_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_URANIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_LEAD_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_HONESILVER_BLOCK.get().asItem());
                        // The brick, glass and pane blocks come next, with each pane listed after
                        // all the full glass blocks.
                        tabData.accept(WealizhModBlocks.BRICK_CHIMNEY.get().asItem());
                        tabData.accept(WealizhModBlocks.BRICK_CHIMNEY_OPENING.get().asItem());
                        tabData.accept(WealizhModBlocks.CRACKED_BRICKS.get().asItem());
                        tabData.accept(WealizhModBlocks.COBALTIZED_SAND.get().asItem());
                        tabData.accept(WealizhModBlocks.GLASS_BAFFLE_PLATE.get().asItem());
                        tabData.accept(WealizhModBlocks.COBALTIZED_GLASS.get().asItem());
                        tabData.accept(WealizhModBlocks.TEMPERED_GLASS.get().asItem());
                        tabData.accept(WealizhModBlocks.TRINITITE.get().asItem());
                        tabData.accept(WealizhModBlocks.COBALTIZED_GLASS_PANE.get().asItem());
                        tabData.accept(WealizhModBlocks.TEMPERED_GLASS_PANE.get().asItem());
                        tabData.accept(WealizhModBlocks.TRINITITE_PANE.get().asItem());
                        tabData.accept(WealizhModBlocks.PRESSURE_MEASURING_PAPER_TUBE.get().asItem());
                        // The iron building variants are listed as stair, slab and wall for each
                        // of plain, smooth and bolt iron. Only the smooth and bolt forms have a
                        // separate full block entry here.
                        tabData.accept(WealizhModBlocks.IRON_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.IRON_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.IRON_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_IRON_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_IRON_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_IRON_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_IRON_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.BOLT_IRON_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.BOLT_IRON_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.BOLT_IRON_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.BOLT_IRON_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.IRONL_SCAFFOLDING.get().asItem());
                        tabData.accept(WealizhModBlocks.IRON_BEAM.get().asItem());
                        // The steel variants mirror the iron group, with scaffolding and beam at
                        // the end.
                        tabData.accept(WealizhModBlocks.STEEL_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.STEEL_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.STEEL_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_STEEL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_STEEL_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_STEEL_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.SMOOTH_STEEL_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.STEEL_SCAFFOLDING.get().asItem());
                        tabData.accept(WealizhModBlocks.STEEL_BEAM.get().asItem());
                        // The three studio door variants are listed together.
                        tabData.accept(WealizhModBlocks.STUDIO_DOOR.get().asItem());
                        tabData.accept(WealizhModBlocks.WAXED_STUDIO_DOOR.get().asItem());
                        tabData.accept(WealizhModBlocks.OLD_STUDIO_DOOR.get().asItem());
                        tabData.accept(WealizhModBlocks.WARNING_BLOCK.get().asItem());
                        // These two solidified substance blocks are repeated in the natural blocks
                        // tab.
                        tabData.accept(WealizhModBlocks.MOLTEN_HIGH_TEMPERATURE_SOLIDIFIED_SUBSTANCE.get().asItem());
                        tabData.accept(WealizhModBlocks.MOLTEN_SAND_SOLIDIFICATION_SUBSTANCE.get().asItem());
                        // The charcoalized plank set is listed here and again in the natural
                        // blocks tab, in the same order.
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE_GATE.get().asItem());
                        // The charred stone set is listed here as stair then slab. The natural
                        // blocks tab lists slab then stair, so each tab shows its own order.
                        tabData.accept(WealizhModBlocks.CHARRED_STONE.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_STONE_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_STONE_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_STONE_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_BEDROCK.get().asItem());
                        // AMETHYST_BRICKS comes before the white crystal blocks.
                        tabData.accept(WealizhModBlocks.AMETHYST_BRICKS.get().asItem());
                        // The white crystal growth stages are listed small, medium, large, then
                        // cluster. BUDDING_WHITE_CRYSTAL is not in this tab; it appears only in
                        // the natural blocks tab.
                        tabData.accept(WealizhModBlocks.WHITE_CRYSTAL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.SMALL_WHITE_CRYSTAL_BUD.get().asItem());
                        tabData.accept(WealizhModBlocks.MEDIUM_WHITE_CRYSTAL_BUD.get().asItem());
                        tabData.accept(WealizhModBlocks.LARGE_WHITE_CRYSTAL_BUD.get().asItem());
                        tabData.accept(WealizhModBlocks.WHITE_CRYSTAL_CLUSTER.get().asItem());
                        // This is the last building block. The natural blocks tab orders itself
                        // after this tab.
                        tabData.accept(WealizhModBlocks.WHITE_CRYSTAL_BRICKS.get().asItem());
                    }).withTabsBefore(EXPLOSIVE_MATERIAL.getId()).build());

    /**
     * This tab orders itself after BUILDING_BLOCKS. Its icon block DIED_GRASS_BLOCK is also its
     * first entry.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NATURAL_BLOCKS = REGISTRY.register("natural_blocks",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.natural_blocks"))
                    .icon(() -> new ItemStack(WealizhModBlocks.DIED_GRASS_BLOCK.get())).displayItems((parameters, tabData) -> {
                        // The plant and soil blocks come first, then the charcoalized and charred
                        // sets that also appear in the building tab.
                        tabData.accept(WealizhModBlocks.DIED_GRASS_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.DIED_SHORT_GRASS.get().asItem());
                        tabData.accept(WealizhModBlocks.DIED_TALL_GRASS.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_GRASS_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.DECAYED_LOG.get().asItem());
                        tabData.accept(WealizhModBlocks.HUMUS.get().asItem());
                        tabData.accept(WealizhModBlocks.MOLTEN_HIGH_TEMPERATURE_SOLIDIFIED_SUBSTANCE.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_LOG.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARCOALIZED_PLANKS_FENCE_GATE.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_STONE.get().asItem());
                        // Here the charred stone slab precedes the stair, the reverse of the
                        // building tab. Each tab's displayed order is exactly its own sequence of
                        // accept calls.
                        tabData.accept(WealizhModBlocks.CHARRED_STONE_SLAB.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_STONE_STAIR.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_STONE_WALL.get().asItem());
                        tabData.accept(WealizhModBlocks.CHARRED_BEDROCK.get().asItem());
                        // RADIOACTIVE_FALLOUT appears here as well as in the ores and raw
                        // materials tab.
                        tabData.accept(WealizhModBlocks.RADIOACTIVE_FALLOUT.get().asItem());
                        // SHALE is followed by the stone-layer ores. The deepslate ores come after
                        // them in a parallel order.
                        tabData.accept(WealizhModBlocks.SHALE.get().asItem());
                        tabData.accept(WealizhModBlocks.LIGNITE_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.ALUMINUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.SILVER_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.ZINC_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.TITANIUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.ZHEGNCOPPER_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.NICKEL_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.CHROMIUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.QUARTZ_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.TUNGSTEN_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.GRAPHITE_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.SULFUR_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.SALTPETER_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.PYRITE_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.URANIUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.LEAD_ORE.get().asItem());
                        // The deepslate ores repeat the stone-ore order and then add two ores with
                        // no stone counterpart above. DEEPSTALE_QUARTZ_ORE must match the holder
                        // name exactly as declared in WealizhModBlocks.
                        tabData.accept(WealizhModBlocks.DEEPSLATE_LIGNITE_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_ALUMINUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_SILVER_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_ZINC_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_TITANIUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_ZHEGNCOPPER_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_NICKEL_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_CHROMIUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSTALE_QUARTZ_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_TUNGSTEN_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_GRAPHITE_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_SULFUR_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_SALTPETER_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_PYRITE_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_URANIUM_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_LEAD_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_FUNBICOBALT_ORE.get().asItem());
                        tabData.accept(WealizhModBlocks.DEEPSLATE_ROCK_CRYSTAL_ORE.get().asItem());
                        // NETHER_HONESILVER_ORE is the only ore entry here that is neither stone
                        // nor deepslate.
                        tabData.accept(WealizhModBlocks.NETHER_HONESILVER_ORE.get().asItem());
                        // Storage blocks repeated from the building tab start here, followed by
                        // the raw storage blocks.
                        tabData.accept(WealizhModBlocks.PEAT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.FLINT_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.LIGNITE_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_ALUMINUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_SILVER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_ZINC_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_TITANIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_ZHEGNCOPPER_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_NICKEL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_TUNGSTEN_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_URANIUM_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_LEAD_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.RAW_HONESILVER_BLOCK.get().asItem());
                        // The white crystal group here includes BUDDING_WHITE_CRYSTAL between the
                        // full block and the buds.
                        tabData.accept(WealizhModBlocks.WHITE_CRYSTAL_BLOCK.get().asItem());
                        tabData.accept(WealizhModBlocks.BUDDING_WHITE_CRYSTAL.get().asItem());
                        tabData.accept(WealizhModBlocks.SMALL_WHITE_CRYSTAL_BUD.get().asItem());
                        tabData.accept(WealizhModBlocks.MEDIUM_WHITE_CRYSTAL_BUD.get().asItem());
                        tabData.accept(WealizhModBlocks.LARGE_WHITE_CRYSTAL_BUD.get().asItem());
                        tabData.accept(WealizhModBlocks.WHITE_CRYSTAL_CLUSTER.get().asItem());
                        tabData.accept(WealizhModBlocks.MOLTEN_SAND_SOLIDIFICATION_SUBSTANCE.get().asItem());
                        // TRINITITE closes the natural tab and is also listed in the building tab.
                        tabData.accept(WealizhModBlocks.TRINITITE.get().asItem());
                    }).withTabsBefore(BUILDING_BLOCKS.getId()).build());

    /**
     * This tab orders itself after NATURAL_BLOCKS. Its icon is WRENCH, which is also its first
     * entry.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TOOLS_AND_WEAPONS = REGISTRY.register("tools_and_weapons",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.tools_and_weapons"))
                    .icon(() -> new ItemStack(WealizhModItems.WRENCH.get())).displayItems((parameters, tabData) -> {
                        tabData.accept(WealizhModItems.WRENCH.get());
                        tabData.accept(WealizhModItems.REMOTE_STARTER.get());
                        tabData.accept(WealizhModItems.GEIGER_COUNTER.get());
                        // SLOT_OCCUPANCY_PLATE and the planning papers below are repeated from the
                        // components tab, leaving out PLANNING_PAPER_EMPTY.
                        tabData.accept(WealizhModItems.SLOT_OCCUPANCY_PLATE.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_ELECTRICITY_BAR.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_LIQUID_PIPE.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_TRANSMISSION_VOLUME.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_REDSTONE_LOCK.get());
                        tabData.accept(WealizhModItems.PLANNING_PAPER_CONCENTRATED_ASSIGN_PRIORITIES.get());
                        // The silver tool set ends the list: sword, pickaxe, axe, shovel, hoe.
                        tabData.accept(WealizhModItems.SILVER_SWORD.get());
                        tabData.accept(WealizhModItems.SILVER_PICKAXE.get());
                        tabData.accept(WealizhModItems.SILVER_AXE.get());
                        tabData.accept(WealizhModItems.SILVER_SHOVEL.get());
                        tabData.accept(WealizhModItems.SILVER_HOE.get());
                    }).withTabsBefore(NATURAL_BLOCKS.getId()).build());

    /**
     * This is the last link in the withTabsBefore chain. A tab added after it would name
     * FOOD_AND_MEDICINE.getId() in its own withTabsBefore. The icon SALT is also one of its
     * entries.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOOD_AND_MEDICINE = REGISTRY.register("food_and_medicine",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.wealizh.food_and_medicine"))
                    .icon(() -> new ItemStack(WealizhModItems.SALT.get())).displayItems((parameters, tabData) -> {
                        // Only three items are listed, in the order they appear in the tab.
                        tabData.accept(WealizhModItems.PEELING_SUGAR_CANE.get());
                        tabData.accept(WealizhModItems.SUGAR_CANE_RESIDUE.get());
                        tabData.accept(WealizhModItems.SALT.get());
                    }).withTabsBefore(TOOLS_AND_WEAPONS.getId()).build());

    /**
     * The mod loader calls this static method for every BuildCreativeModeTabContentsEvent, one per
     * tab being filled, including this mod's own tabs. The parameter is the event itself, despite
     * its name, and accept on it adds entries to whichever tab the event is for.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The check compares resource key identity with ==. Vanilla interns ResourceKey instances,
        // so the key for the operator blocks tab is the same object each time. Every other tab,
        // including the ones declared above, falls through with no change.
        if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
            // hasPermissions reports whether operator-only items may be shown to the current
            // viewer. The vanilla operator tab applies the same gate to its own entries. Without
            // this check, these items would be offered to players who lack that permission.
            if (tabData.hasPermissions()) {
                // These three entries exist only in the operator tab and appear in no custom tab
                // above. Removing this handler would leave them out of every creative tab.
                tabData.accept(WealizhModItems.CREATIVE_PLANNING_PAPER_NBT.get());
                tabData.accept(WealizhModItems.SCHRODINGER.get());
                // CRASHER is a block, so it goes through asItem(). Like the other block entries,
                // it relies on a registered block item.
                tabData.accept(WealizhModBlocks.CRASHER.get().asItem());
            }
        }
    }
}

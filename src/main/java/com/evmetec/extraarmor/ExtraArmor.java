/*
 * Sets up the mod when the loader starts it: the constructor wires items, the common config, a
 * game-event handler and a creative-tab listener onto the two event buses. Most of the file is
 * that listener, which feeds every item from ModRegistry into a single creative tab. Registration
 * has to happen in the constructor, because the later registry and tab-building events only reach
 * listeners that are already on the bus. The constant SET_BONUS holds the tag key shared with the
 * set-bonus logic elsewhere.
 */
package com.evmetec.extraarmor;

import com.evmetec.extraarmor.config.ArmorConfig;
import com.evmetec.extraarmor.event.ModEvents;
import com.evmetec.extraarmor.util.ModRegistry;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The loader finds this class by the annotation and builds one instance during mod loading. The id
 * given here must match the mod id declared in the mod's metadata, or the mod will not load.
 */
@Mod(ExtraArmor.MOD_ID)
public class ExtraArmor {
	/**
	 * This must stay a compile-time constant because the annotation above reads it. It also
	 * prefixes SET_BONUS, which makes that key "extraarmor:set_bonus", so changing the id also
	 * changes the tag key written onto items.
	 */
	public static final String MOD_ID = "extraarmor";

	/**
	 * Tag key that marks a piece whose set bonus gave it its enchantment, so that a broken set
	 * takes off only that one and not an enchantment the piece had from elsewhere.
	 */
	public static final String SET_BONUS = MOD_ID + ":set_bonus";
	
	// Directly reference a log4j logger.
	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * The constructor runs once, while mods are being loaded, so everything here is listener and
	 * registry hookup rather than game logic. The order among these calls does not matter, but all
	 * of them must finish before the constructor returns.
	 */
	public ExtraArmor() {
		// The mod bus carries loading-time events such as registry filling and creative tab
		// building. It is a different bus from MinecraftForge.EVENT_BUS, which carries in-game
		// events. The item registration, the config registration and the creative listener all go
		// through this mod bus or the loading context. The ModEvents handler alone goes to the
		// game bus.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the mod's items
		ModRegistry.ITEMS.register(modEventBus);

		// Register the mod config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ArmorConfig.COMMON_SPEC);
		
        // Passing an instance rather than the class means the bus looks for non-static subscriber
        // methods on ModEvents. Those handlers receive in-game events, which is why they go here
        // and not on the mod bus.
        MinecraftForge.EVENT_BUS.register(new ModEvents());
		
		// The event type is taken from addCreative's parameter, so this listener fires only for
		// the tab-building event. That event arrives after item registration, which lets each
		// get() inside addCreative return a registered item.
		modEventBus.addListener(this::addCreative);

	}

	/**
	 * The listener is private because only the method reference above uses it. It adds exactly one
	 * hammer and 156 armor pieces, 39 materials of four pieces each, to the one tab it checks for.
	 * Any new item or armor set in ModRegistry must also get a call here, or it will be missing
	 * from the creative tab.
	 */
	private void addCreative(final CreativeModeTabEvent.BuildContents event) {
        // The event fires once for each tab being built, so this identity check confines every
        // item to a single tab. The tab constants are shared single instances, so == is enough,
        // and for every other tab the method returns without adding anything.
        if (event.getTab() == CreativeModeTabs.f_256797_) {
            // Each get() resolves a registry entry to its item, which is only valid after
            // registration has run. The calls go to the event one at a time in source order, and
            // the hammer comes first, ahead of all armor.
            event.m_246326_(ModRegistry.BLACKSMITH_HAMMER.get());
            // Every armor material follows the same four-call pattern of helmet, chestplate,
            // leggings and boots. Keep that sequence when adding a material so that each set stays
            // grouped.
            event.m_246326_(ModRegistry.OAK_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.OAK_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.OAK_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.OAK_WOOD_BOOTS.get());
            event.m_246326_(ModRegistry.BIRCH_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.BIRCH_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.BIRCH_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.BIRCH_WOOD_BOOTS.get());
            event.m_246326_(ModRegistry.JUNGLE_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.JUNGLE_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.JUNGLE_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.JUNGLE_WOOD_BOOTS.get());
            event.m_246326_(ModRegistry.SPRUCE_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.SPRUCE_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.SPRUCE_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.SPRUCE_WOOD_BOOTS.get());
            event.m_246326_(ModRegistry.DARK_OAK_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.DARK_OAK_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.DARK_OAK_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.DARK_OAK_WOOD_BOOTS.get());
            event.m_246326_(ModRegistry.ACACIA_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.ACACIA_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.ACACIA_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.ACACIA_WOOD_BOOTS.get());
            // From here the sets are no longer wood types. The wood-based sets are not all
            // contiguous, since crimson, warped and mangrove appear further down among the other
            // materials.
            event.m_246326_(ModRegistry.CACTUS_HELMET.get());
            event.m_246326_(ModRegistry.CACTUS_CHESTPLATE.get());
            event.m_246326_(ModRegistry.CACTUS_LEGGINGS.get());
            event.m_246326_(ModRegistry.CACTUS_BOOTS.get());
            event.m_246326_(ModRegistry.OBSIDIAN_HELMET.get());
            event.m_246326_(ModRegistry.OBSIDIAN_CHESTPLATE.get());
            event.m_246326_(ModRegistry.OBSIDIAN_LEGGINGS.get());
            event.m_246326_(ModRegistry.OBSIDIAN_BOOTS.get());
            event.m_246326_(ModRegistry.MAGMA_HELMET.get());
            event.m_246326_(ModRegistry.MAGMA_CHESTPLATE.get());
            event.m_246326_(ModRegistry.MAGMA_LEGGINGS.get());
            event.m_246326_(ModRegistry.MAGMA_BOOTS.get());
            event.m_246326_(ModRegistry.MELON_HELMET.get());
            event.m_246326_(ModRegistry.MELON_CHESTPLATE.get());
            event.m_246326_(ModRegistry.MELON_LEGGINGS.get());
            event.m_246326_(ModRegistry.MELON_BOOTS.get());
            event.m_246326_(ModRegistry.QUARTZ_HELMET.get());
            event.m_246326_(ModRegistry.QUARTZ_CHESTPLATE.get());
            event.m_246326_(ModRegistry.QUARTZ_LEGGINGS.get());
            event.m_246326_(ModRegistry.QUARTZ_BOOTS.get());
            event.m_246326_(ModRegistry.BONE_HELMET.get());
            event.m_246326_(ModRegistry.BONE_CHESTPLATE.get());
            event.m_246326_(ModRegistry.BONE_LEGGINGS.get());
            event.m_246326_(ModRegistry.BONE_BOOTS.get());
            event.m_246326_(ModRegistry.MOLTEN_HELMET.get());
            event.m_246326_(ModRegistry.MOLTEN_CHESTPLATE.get());
            event.m_246326_(ModRegistry.MOLTEN_LEGGINGS.get());
            event.m_246326_(ModRegistry.MOLTEN_BOOTS.get());
            event.m_246326_(ModRegistry.PUMPKIN_HELMET.get());
            event.m_246326_(ModRegistry.PUMPKIN_CHESTPLATE.get());
            event.m_246326_(ModRegistry.PUMPKIN_LEGGINGS.get());
            event.m_246326_(ModRegistry.PUMPKIN_BOOTS.get());
            event.m_246326_(ModRegistry.PHANTOM_HELMET.get());
            event.m_246326_(ModRegistry.PHANTOM_CHESTPLATE.get());
            event.m_246326_(ModRegistry.PHANTOM_LEGGINGS.get());
            event.m_246326_(ModRegistry.PHANTOM_BOOTS.get());
            event.m_246326_(ModRegistry.GHOST_HELMET.get());
            event.m_246326_(ModRegistry.GHOST_CHESTPLATE.get());
            event.m_246326_(ModRegistry.GHOST_LEGGINGS.get());
            event.m_246326_(ModRegistry.GHOST_BOOTS.get());
            event.m_246326_(ModRegistry.CRYING_OBSIDIAN_HELMET.get());
            event.m_246326_(ModRegistry.CRYING_OBSIDIAN_CHESTPLATE.get());
            event.m_246326_(ModRegistry.CRYING_OBSIDIAN_LEGGINGS.get());
            event.m_246326_(ModRegistry.CRYING_OBSIDIAN_BOOTS.get());
            event.m_246326_(ModRegistry.ICE_HELMET.get());
            event.m_246326_(ModRegistry.ICE_CHESTPLATE.get());
            event.m_246326_(ModRegistry.ICE_LEGGINGS.get());
            event.m_246326_(ModRegistry.ICE_BOOTS.get());
            event.m_246326_(ModRegistry.SNOW_HELMET.get());
            event.m_246326_(ModRegistry.SNOW_CHESTPLATE.get());
            event.m_246326_(ModRegistry.SNOW_LEGGINGS.get());
            event.m_246326_(ModRegistry.SNOW_BOOTS.get());
            event.m_246326_(ModRegistry.GLOWSTONE_HELMET.get());
            event.m_246326_(ModRegistry.GLOWSTONE_CHESTPLATE.get());
            event.m_246326_(ModRegistry.GLOWSTONE_LEGGINGS.get());
            event.m_246326_(ModRegistry.GLOWSTONE_BOOTS.get());
            event.m_246326_(ModRegistry.PRISMARINE_SHARD_HELMET.get());
            event.m_246326_(ModRegistry.PRISMARINE_SHARD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.PRISMARINE_SHARD_LEGGINGS.get());
            event.m_246326_(ModRegistry.PRISMARINE_SHARD_BOOTS.get());
            event.m_246326_(ModRegistry.PRISMARINE_CRYSTAL_HELMET.get());
            event.m_246326_(ModRegistry.PRISMARINE_CRYSTAL_CHESTPLATE.get());
            event.m_246326_(ModRegistry.PRISMARINE_CRYSTAL_LEGGINGS.get());
            event.m_246326_(ModRegistry.PRISMARINE_CRYSTAL_BOOTS.get());
            event.m_246326_(ModRegistry.HONEYCOMB_HELMET.get());
            event.m_246326_(ModRegistry.HONEYCOMB_CHESTPLATE.get());
            event.m_246326_(ModRegistry.HONEYCOMB_LEGGINGS.get());
            event.m_246326_(ModRegistry.HONEYCOMB_BOOTS.get());
            event.m_246326_(ModRegistry.EMERALD_HELMET.get());
            event.m_246326_(ModRegistry.EMERALD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.EMERALD_LEGGINGS.get());
            event.m_246326_(ModRegistry.EMERALD_BOOTS.get());
            event.m_246326_(ModRegistry.ENDER_HELMET.get());
            event.m_246326_(ModRegistry.ENDER_CHESTPLATE.get());
            event.m_246326_(ModRegistry.ENDER_LEGGINGS.get());
            event.m_246326_(ModRegistry.ENDER_BOOTS.get());
            event.m_246326_(ModRegistry.FEATHER_HELMET.get());
            event.m_246326_(ModRegistry.FEATHER_CHESTPLATE.get());
            event.m_246326_(ModRegistry.FEATHER_LEGGINGS.get());
            event.m_246326_(ModRegistry.FEATHER_BOOTS.get());
            event.m_246326_(ModRegistry.SLIME_HELMET.get());
            event.m_246326_(ModRegistry.SLIME_CHESTPLATE.get());
            event.m_246326_(ModRegistry.SLIME_LEGGINGS.get());
            event.m_246326_(ModRegistry.SLIME_BOOTS.get());
            event.m_246326_(ModRegistry.LAPIS_HELMET.get());
            event.m_246326_(ModRegistry.LAPIS_CHESTPLATE.get());
            event.m_246326_(ModRegistry.LAPIS_LEGGINGS.get());
            event.m_246326_(ModRegistry.LAPIS_BOOTS.get());
            event.m_246326_(ModRegistry.COPPER_HELMET.get());
            event.m_246326_(ModRegistry.COPPER_CHESTPLATE.get());
            event.m_246326_(ModRegistry.COPPER_LEGGINGS.get());
            event.m_246326_(ModRegistry.COPPER_BOOTS.get());
            event.m_246326_(ModRegistry.AMETHYST_HELMET.get());
            event.m_246326_(ModRegistry.AMETHYST_CHESTPLATE.get());
            event.m_246326_(ModRegistry.AMETHYST_LEGGINGS.get());
            event.m_246326_(ModRegistry.AMETHYST_BOOTS.get());
            // The crimson and warped sets break the run of non-wood materials. Only the order of
            // these calls groups them, because nothing in this code sorts the items.
            event.m_246326_(ModRegistry.CRIMSON_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.CRIMSON_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.CRIMSON_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.CRIMSON_WOOD_BOOTS.get());
            event.m_246326_(ModRegistry.WARPED_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.WARPED_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.WARPED_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.WARPED_WOOD_BOOTS.get());
            event.m_246326_(ModRegistry.REINFORCED_IRON_HELMET.get());
            event.m_246326_(ModRegistry.REINFORCED_IRON_CHESTPLATE.get());
            event.m_246326_(ModRegistry.REINFORCED_IRON_LEGGINGS.get());
            event.m_246326_(ModRegistry.REINFORCED_IRON_BOOTS.get());
            event.m_246326_(ModRegistry.GLOWING_OBSIDIAN_HELMET.get());
            event.m_246326_(ModRegistry.GLOWING_OBSIDIAN_CHESTPLATE.get());
            event.m_246326_(ModRegistry.GLOWING_OBSIDIAN_LEGGINGS.get());
            event.m_246326_(ModRegistry.GLOWING_OBSIDIAN_BOOTS.get());
            event.m_246326_(ModRegistry.ENDERGHOST_HELMET.get());
            event.m_246326_(ModRegistry.ENDERGHOST_CHESTPLATE.get());
            event.m_246326_(ModRegistry.ENDERGHOST_LEGGINGS.get());
            event.m_246326_(ModRegistry.ENDERGHOST_BOOTS.get());
            event.m_246326_(ModRegistry.ECHO_SHARD_HELMET.get());
            event.m_246326_(ModRegistry.ECHO_SHARD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.ECHO_SHARD_LEGGINGS.get());
            event.m_246326_(ModRegistry.ECHO_SHARD_BOOTS.get());
            event.m_246326_(ModRegistry.MANGROVE_WOOD_HELMET.get());
            event.m_246326_(ModRegistry.MANGROVE_WOOD_CHESTPLATE.get());
            event.m_246326_(ModRegistry.MANGROVE_WOOD_LEGGINGS.get());
            event.m_246326_(ModRegistry.MANGROVE_WOOD_BOOTS.get());
            // Each of the last sets still needs all four pieces passed in. Leaving out one get()
            // would drop only that piece and leave the rest of its set in the tab.
            event.m_246326_(ModRegistry.GLASS_HELMET.get());
            event.m_246326_(ModRegistry.GLASS_CHESTPLATE.get());
            event.m_246326_(ModRegistry.GLASS_LEGGINGS.get());
            event.m_246326_(ModRegistry.GLASS_BOOTS.get());
            event.m_246326_(ModRegistry.ROTTEN_FLESH_HELMET.get());
            event.m_246326_(ModRegistry.ROTTEN_FLESH_CHESTPLATE.get());
            event.m_246326_(ModRegistry.ROTTEN_FLESH_LEGGINGS.get());
            // This is the last item passed for the tab. Anything added after this line, but still
            // inside the if block, also lands in the same tab.
            event.m_246326_(ModRegistry.ROTTEN_FLESH_BOOTS.get());
        }
}
}

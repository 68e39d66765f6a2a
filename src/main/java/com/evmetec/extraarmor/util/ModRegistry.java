/*
 * Declares this mod's items through a Forge deferred register under the "extraarmor" namespace:
 * one blacksmith hammer plus armor pieces grouped by slot (head, chest, legs, feet). Each field
 * pairs a registry path with a supplier. The supplier does not run when the class loads; it runs
 * when Forge fires the item registry event for ITEMS, and the built item is then reached through
 * the field's RegistryObject. Every armor material appears once in each of the four slot groups,
 * in the same order and with the same item class, so adding a material takes four matching lines.
 * Plain ArmorItem is used for some materials, while the others use mod classes that take the same
 * material, slot and properties arguments.
 */
package com.evmetec.extraarmor.util;

import com.evmetec.extraarmor.items.BlacksmithHammer;
import com.evmetec.extraarmor.items.CactusArmor;
import com.evmetec.extraarmor.items.CrimsonWoodArmor;
import com.evmetec.extraarmor.items.CryingObsidianArmor;
import com.evmetec.extraarmor.items.EchoShardArmor;
import com.evmetec.extraarmor.items.EmeraldArmor;
import com.evmetec.extraarmor.items.EnderArmor;
import com.evmetec.extraarmor.items.EnderghostArmor;
import com.evmetec.extraarmor.items.FeatherArmor;
import com.evmetec.extraarmor.items.GhostArmor;
import com.evmetec.extraarmor.items.GlowingObsidianArmor;
import com.evmetec.extraarmor.items.GlowstoneArmor;
import com.evmetec.extraarmor.items.IceArmor;
import com.evmetec.extraarmor.items.LapisArmor;
import com.evmetec.extraarmor.items.MoltenArmor;
import com.evmetec.extraarmor.items.ObsidianArmor;
import com.evmetec.extraarmor.items.PhantomArmor;
import com.evmetec.extraarmor.items.PrismarineCrystalArmor;
import com.evmetec.extraarmor.items.PrismarineShardArmor;
import com.evmetec.extraarmor.items.ReinforcedIronArmor;
import com.evmetec.extraarmor.items.RottenFlesh;
import com.evmetec.extraarmor.items.SlimeArmor;
import com.evmetec.extraarmor.items.WarpedWoodArmor;
import com.evmetec.extraarmor.materials.CustomArmorMaterial;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The first access to any of its fields runs the whole static
 * initializer, which queues every entry below into ITEMS in declaration order before any outside
 * code can attach the register to an event bus.
 */
public class ModRegistry {
    /**
     * Must stay declared above all the fields that call ITEMS.register, because static
     * initializers run in textual order. A field placed above it would call register on a null
     * reference, and class loading would fail. Forge combines each path with this namespace, so
     * "birch_wood_helmet" becomes extraarmor:birch_wood_helmet. Queuing the same path twice throws
     * an IllegalArgumentException. Queuing anything after the registry event has fired throws an
     * IllegalStateException.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "extraarmor");
    /**
     * Uses the same namespace as ITEMS. Blocks and items live in separate registries, so a block
     * and an item may share a path without clashing.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "extraarmor");

    //Tools
    public static RegistryObject<BlacksmithHammer> BLACKSMITH_HAMMER = ITEMS.register("blacksmith_hammer", BlacksmithHammer::new);

    //Helmets

    public static RegistryObject<ArmorItem> OAK_WOOD_HELMET = ITEMS.register("oak_wood_helmet", () -> new ArmorItem(CustomArmorMaterial.OAK_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * The string is the item's persisted id, extraarmor:birch_wood_helmet. Saved worlds store
     * stacks by that id, so renaming the string stops existing stacks loading as this item, while
     * renaming the Java field affects only code. By Minecraft convention the same path also names
     * the item model file and the lang key item.extraarmor.birch_wood_helmet.
     */
    public static RegistryObject<ArmorItem> BIRCH_WOOD_HELMET = ITEMS.register("birch_wood_helmet", () -> new ArmorItem(CustomArmorMaterial.BIRCH_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * The supplier is a lambda so that both the constructor call and the read of
     * CustomArmorMaterial.JUNGLE_WOOD happen at registration time rather than when this class
     * loads. Forge calls the supplier once and keeps that single instance.
     */
    public static RegistryObject<ArmorItem> JUNGLE_WOOD_HELMET = ITEMS.register("jungle_wood_helmet", () -> new ArmorItem(CustomArmorMaterial.JUNGLE_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * Each entry gets a fresh Item.Properties because vanilla ArmorItem writes this material's
     * durability for the slot into the builder it receives, and only if no durability is set yet.
     * If several entries shared one builder, the first durability written would stick for all of
     * them.
     */
    public static RegistryObject<ArmorItem> SPRUCE_WOOD_HELMET = ITEMS.register("spruce_wood_helmet", () -> new ArmorItem(CustomArmorMaterial.SPRUCE_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * With no subclass, this piece has only vanilla armor behaviour: defense, toughness, knockback
     * resistance and durability for HEAD all come from CustomArmorMaterial.DARK_OAK_WOOD.
     */
    public static RegistryObject<ArmorItem> DARK_OAK_WOOD_HELMET = ITEMS.register("dark_oak_wood_helmet", () -> new ArmorItem(CustomArmorMaterial.DARK_OAK_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> ACACIA_WOOD_HELMET = ITEMS.register("acacia_wood_helmet", () -> new ArmorItem(CustomArmorMaterial.ACACIA_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * The built value is a CactusArmor, yet the field type is RegistryObject<ArmorItem>. That
     * compiles only because CactusArmor is an ArmorItem subtype. Callers that need CactusArmor's
     * own methods must check and cast the result of get().
     */
    public static RegistryObject<ArmorItem> CACTUS_HELMET = ITEMS.register("cactus_helmet", () -> new CactusArmor(CustomArmorMaterial.CACTUS, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * ObsidianArmor receives exactly the arguments a plain ArmorItem would, so any extra effect of
     * obsidian pieces lives in that class and not in this registration.
     */
    public static RegistryObject<ArmorItem> OBSIDIAN_HELMET = ITEMS.register("obsidian_helmet", () -> new ObsidianArmor(CustomArmorMaterial.OBSIDIAN, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * MAGMA is built as a plain ArmorItem, while MOLTEN below uses MoltenArmor. They are separate
     * material constants and share nothing through this file.
     */
    public static RegistryObject<ArmorItem> MAGMA_HELMET = ITEMS.register("magma_helmet", () -> new  ArmorItem(CustomArmorMaterial.MAGMA, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> MELON_HELMET = ITEMS.register("melon_helmet", () -> new ArmorItem(CustomArmorMaterial.MELON, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> QUARTZ_HELMET = ITEMS.register("quartz_helmet", () -> new  ArmorItem(CustomArmorMaterial.QUARTZ, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * Calling get() on this RegistryObject returns the one registered instance once the item
     * registry event has run. Calling it earlier fails, so code reading these fields must run
     * after registration.
     */
    public static RegistryObject<ArmorItem> BONE_HELMET = ITEMS.register("bone_helmet", () -> new ArmorItem(CustomArmorMaterial.BONE, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * MoltenArmor is the class for all four MOLTEN pieces; changing the class here without
     * changing the chest, legs and boots entries would split one material across two behaviours.
     */
    public static RegistryObject<ArmorItem> MOLTEN_HELMET = ITEMS.register("molten_helmet", () -> new MoltenArmor(CustomArmorMaterial.MOLTEN, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> PUMPKIN_HELMET = ITEMS.register("pumpkin_helmet", () -> new ArmorItem(CustomArmorMaterial.PUMPKIN, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * PHANTOM pieces are built by PhantomArmor in every slot group. The material constant and the
     * class are passed separately, so either can be swapped without touching the other.
     */
    public static RegistryObject<ArmorItem> PHANTOM_HELMET = ITEMS.register("phantom_helmet", () -> new PhantomArmor(CustomArmorMaterial.PHANTOM, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * GHOST has its own class here. ENDERGHOST further down uses EnderghostArmor and does not
     * reuse GhostArmor.
     */
    public static RegistryObject<ArmorItem> GHOST_HELMET = ITEMS.register("ghost_helmet", () -> new GhostArmor(CustomArmorMaterial.GHOST, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * CRYING_OBSIDIAN is a separate material from OBSIDIAN and from GLOWING_OBSIDIAN below, and
     * each of the three has its own item class.
     */
    public static RegistryObject<ArmorItem> CRYING_OBSIDIAN_HELMET = ITEMS.register("crying_obsidian_helmet", () -> new CryingObsidianArmor(CustomArmorMaterial.CRYING_OBSIDIAN, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> ICE_HELMET = ITEMS.register("ice_helmet", () -> new  IceArmor(CustomArmorMaterial.ICE, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * SNOW is a plain ArmorItem, while ICE just above uses IceArmor. Of these two, only the ice
     * pieces carry custom code.
     */
    public static RegistryObject<ArmorItem> SNOW_HELMET = ITEMS.register("snow_helmet", () -> new ArmorItem(CustomArmorMaterial.SNOW, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLOWSTONE_HELMET = ITEMS.register("glowstone_helmet", () -> new  GlowstoneArmor(CustomArmorMaterial.GLOWSTONE, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * PRISMARINE_SHARD and PRISMARINE_CRYSTAL, on the next line, use two separate classes and two
     * separate materials.
     */
    public static RegistryObject<ArmorItem> PRISMARINE_SHARD_HELMET = ITEMS.register("prismarine_shard_helmet", () -> new PrismarineShardArmor(CustomArmorMaterial.PRISMARINE_SHARD, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> PRISMARINE_CRYSTAL_HELMET = ITEMS.register("prismarine_crystal_helmet", () -> new  PrismarineCrystalArmor(CustomArmorMaterial.PRISMARINE_CRYSTAL, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> HONEYCOMB_HELMET = ITEMS.register("honeycomb_helmet", () -> new ArmorItem(CustomArmorMaterial.HONEYCOMB, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * Stacks made from this item compare equal to others only by the registered instance, so
     * checks elsewhere should use EMERALD_HELMET.get() rather than constructing a new
     * EmeraldArmor.
     */
    public static RegistryObject<ArmorItem> EMERALD_HELMET = ITEMS.register("emerald_helmet", () -> new  EmeraldArmor(CustomArmorMaterial.EMERALD, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> ENDER_HELMET = ITEMS.register("ender_helmet", () -> new EnderArmor(CustomArmorMaterial.ENDER, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> FEATHER_HELMET = ITEMS.register("feather_helmet", () -> new  FeatherArmor(CustomArmorMaterial.FEATHER, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * SlimeArmor is also used for the slime chestplate, leggings and boots, each with the matching
     * EquipmentSlot.
     */
    public static RegistryObject<ArmorItem> SLIME_HELMET = ITEMS.register("slime_helmet", () -> new SlimeArmor(CustomArmorMaterial.SLIME, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> LAPIS_HELMET = ITEMS.register("lapis_helmet", () -> new LapisArmor(CustomArmorMaterial.LAPIS, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> COPPER_HELMET = ITEMS.register("copper_helmet", () -> new ArmorItem(CustomArmorMaterial.COPPER, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> AMETHYST_HELMET = ITEMS.register("amethyst_helmet", () -> new ArmorItem(CustomArmorMaterial.AMETHYST, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * The two nether woods, crimson and warped, each use a dedicated class, whereas the overworld
     * woods at the top of this group are plain ArmorItem.
     */
    public static RegistryObject<ArmorItem> CRIMSON_WOOD_HELMET = ITEMS.register("crimson_wood_helmet", () -> new CrimsonWoodArmor(CustomArmorMaterial.CRIMSON_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> WARPED_WOOD_HELMET = ITEMS.register("warped_wood_helmet", () -> new  WarpedWoodArmor(CustomArmorMaterial.WARPED_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * REINFORCED_IRON is this mod's own material constant, not the vanilla iron material, so its
     * values come from CustomArmorMaterial.
     */
    public static RegistryObject<ArmorItem> REINFORCED_IRON_HELMET = ITEMS.register("reinforced_iron_helmet", () -> new ReinforcedIronArmor(CustomArmorMaterial.REINFORCED_IRON, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLOWING_OBSIDIAN_HELMET = ITEMS.register("glowing_obsidian_helmet", () -> new  GlowingObsidianArmor(CustomArmorMaterial.GLOWING_OBSIDIAN, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> ENDERGHOST_HELMET = ITEMS.register("enderghost_helmet", () -> new  EnderghostArmor(CustomArmorMaterial.ENDERGHOST, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> ECHO_SHARD_HELMET = ITEMS.register("echo_shard_helmet", () -> new EchoShardArmor(CustomArmorMaterial.ECHO_SHARD, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * MANGROVE_WOOD sits apart from the other woods in the list, but it is registered the same
     * way, as a plain ArmorItem.
     */
    public static RegistryObject<ArmorItem> MANGROVE_WOOD_HELMET = ITEMS.register("mangrove_wood_helmet", () -> new  ArmorItem(CustomArmorMaterial.MANGROVE_WOOD, EquipmentSlot.HEAD, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLASS_HELMET = ITEMS.register("glass_helmet", () -> new ArmorItem(CustomArmorMaterial.GLASS, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * RottenFlesh is constructed like the armor classes and must be an ArmorItem subtype for this
     * field to compile, even though its name does not end in Armor.
     */
    public static RegistryObject<ArmorItem> ROTTEN_FLESH_HELMET = ITEMS.register("rotten_flesh_helmet", () -> new  RottenFlesh(CustomArmorMaterial.ROTTEN_FLESH, EquipmentSlot.HEAD, new Item.Properties()));

    //Chestplates

    public static RegistryObject<ArmorItem> OAK_WOOD_CHESTPLATE = ITEMS.register("oak_wood_chestplate", () -> new ArmorItem(CustomArmorMaterial.OAK_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * Uses the same material constant as the birch helmet; only the slot differs. ArmorItem asks
     * the material for per-slot defense and durability, so a chestplate and a helmet of one
     * material can carry different values.
     */
    public static RegistryObject<ArmorItem> BIRCH_WOOD_CHESTPLATE = ITEMS.register("birch_wood_chestplate", () -> new ArmorItem(CustomArmorMaterial.BIRCH_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * EquipmentSlot.CHEST decides where the item goes when a player uses it or a dispenser equips
     * it. ArmorItem grants its armor attribute modifiers only while the stack sits in that slot,
     * so a chestplate held in the hand adds no armor.
     */
    public static RegistryObject<ArmorItem> JUNGLE_WOOD_CHESTPLATE = ITEMS.register("jungle_wood_chestplate", () -> new ArmorItem(CustomArmorMaterial.JUNGLE_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> SPRUCE_WOOD_CHESTPLATE = ITEMS.register("spruce_wood_chestplate", () -> new ArmorItem(CustomArmorMaterial.SPRUCE_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> DARK_OAK_WOOD_CHESTPLATE = ITEMS.register("dark_oak_wood_chestplate", () -> new ArmorItem(CustomArmorMaterial.DARK_OAK_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> ACACIA_WOOD_CHESTPLATE = ITEMS.register("acacia_wood_chestplate", () -> new ArmorItem(CustomArmorMaterial.ACACIA_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * Pairs CactusArmor with CHEST exactly as the helmet entry pairs it with HEAD; the class
     * receives the slot and can branch on it.
     */
    public static RegistryObject<ArmorItem> CACTUS_CHESTPLATE = ITEMS.register("cactus_chestplate", () -> new CactusArmor(CustomArmorMaterial.CACTUS, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> OBSIDIAN_CHESTPLATE = ITEMS.register("obsidian_chestplate", () -> new ObsidianArmor(CustomArmorMaterial.OBSIDIAN, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> MAGMA_CHESTPLATE = ITEMS.register("magma_chestplate", () -> new  ArmorItem(CustomArmorMaterial.MAGMA, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> MELON_CHESTPLATE = ITEMS.register("melon_chestplate", () -> new ArmorItem(CustomArmorMaterial.MELON, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> QUARTZ_CHESTPLATE = ITEMS.register("quartz_chestplate", () -> new  ArmorItem(CustomArmorMaterial.QUARTZ, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> BONE_CHESTPLATE = ITEMS.register("bone_chestplate", () -> new ArmorItem(CustomArmorMaterial.BONE, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * MoltenArmor again receives only material, slot and properties; per-slot differences inside
     * it must be derived from the slot argument.
     */
    public static RegistryObject<ArmorItem> MOLTEN_CHESTPLATE = ITEMS.register("molten_chestplate", () -> new MoltenArmor(CustomArmorMaterial.MOLTEN, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> PUMPKIN_CHESTPLATE = ITEMS.register("pumpkin_chestplate", () -> new ArmorItem(CustomArmorMaterial.PUMPKIN, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> PHANTOM_CHESTPLATE = ITEMS.register("phantom_chestplate", () -> new PhantomArmor(CustomArmorMaterial.PHANTOM, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> GHOST_CHESTPLATE = ITEMS.register("ghost_chestplate", () -> new GhostArmor(CustomArmorMaterial.GHOST, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> CRYING_OBSIDIAN_CHESTPLATE = ITEMS.register("crying_obsidian_chestplate", () -> new CryingObsidianArmor(CustomArmorMaterial.CRYING_OBSIDIAN, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * IceArmor for CHEST; keeping the class identical across the four ice entries keeps all pieces
     * of the set consistent.
     */
    public static RegistryObject<ArmorItem> ICE_CHESTPLATE = ITEMS.register("ice_chestplate", () -> new  IceArmor(CustomArmorMaterial.ICE, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> SNOW_CHESTPLATE = ITEMS.register("snow_chestplate", () -> new ArmorItem(CustomArmorMaterial.SNOW, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLOWSTONE_CHESTPLATE = ITEMS.register("glowstone_chestplate", () -> new  GlowstoneArmor(CustomArmorMaterial.GLOWSTONE, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> PRISMARINE_SHARD_CHESTPLATE = ITEMS.register("prismarine_shard_chestplate", () -> new PrismarineShardArmor(CustomArmorMaterial.PRISMARINE_SHARD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> PRISMARINE_CRYSTAL_CHESTPLATE = ITEMS.register("prismarine_crystal_chestplate", () -> new  PrismarineCrystalArmor(CustomArmorMaterial.PRISMARINE_CRYSTAL, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> HONEYCOMB_CHESTPLATE = ITEMS.register("honeycomb_chestplate", () -> new ArmorItem(CustomArmorMaterial.HONEYCOMB, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate", () -> new  EmeraldArmor(CustomArmorMaterial.EMERALD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> ENDER_CHESTPLATE = ITEMS.register("ender_chestplate", () -> new EnderArmor(CustomArmorMaterial.ENDER, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * FeatherArmor is the same class as the feather helmet, so the chest piece shares whatever
     * behaviour that class defines.
     */
    public static RegistryObject<ArmorItem> FEATHER_CHESTPLATE = ITEMS.register("feather_chestplate", () -> new FeatherArmor(CustomArmorMaterial.FEATHER, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> SLIME_CHESTPLATE = ITEMS.register("slime_chestplate", () -> new SlimeArmor(CustomArmorMaterial.SLIME, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> LAPIS_CHESTPLATE = ITEMS.register("lapis_chestplate", () -> new LapisArmor(CustomArmorMaterial.LAPIS, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate", () -> new ArmorItem(CustomArmorMaterial.COPPER, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> AMETHYST_CHESTPLATE = ITEMS.register("amethyst_chestplate", () -> new ArmorItem(CustomArmorMaterial.AMETHYST, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * CrimsonWoodArmor for the chest slot; registering it as plain ArmorItem instead would drop
     * the class's behaviour for this piece only.
     */
    public static RegistryObject<ArmorItem> CRIMSON_WOOD_CHESTPLATE = ITEMS.register("crimson_wood_chestplate", () -> new CrimsonWoodArmor(CustomArmorMaterial.CRIMSON_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> WARPED_WOOD_CHESTPLATE = ITEMS.register("warped_wood_chestplate", () -> new  WarpedWoodArmor(CustomArmorMaterial.WARPED_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * Registered under reinforced_iron_chestplate; the model and lang entries must use this same
     * path.
     */
    public static RegistryObject<ArmorItem> REINFORCED_IRON_CHESTPLATE = ITEMS.register("reinforced_iron_chestplate", () -> new ReinforcedIronArmor(CustomArmorMaterial.REINFORCED_IRON, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLOWING_OBSIDIAN_CHESTPLATE = ITEMS.register("glowing_obsidian_chestplate", () -> new  GlowingObsidianArmor(CustomArmorMaterial.GLOWING_OBSIDIAN, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> ENDERGHOST_CHESTPLATE = ITEMS.register("enderghost_chestplate", () -> new  EnderghostArmor(CustomArmorMaterial.ENDERGHOST, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * ECHO_SHARD pieces in every slot group use EchoShardArmor with the ECHO_SHARD material.
     */
    public static RegistryObject<ArmorItem> ECHO_SHARD_CHESTPLATE = ITEMS.register("echo_shard_chestplate", () -> new EchoShardArmor(CustomArmorMaterial.ECHO_SHARD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> MANGROVE_WOOD_CHESTPLATE = ITEMS.register("mangrove_wood_chestplate", () -> new  ArmorItem(CustomArmorMaterial.MANGROVE_WOOD, EquipmentSlot.CHEST, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLASS_CHESTPLATE = ITEMS.register("glass_chestplate", () -> new ArmorItem(CustomArmorMaterial.GLASS, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * Last chest entry; any new chestplate appended after it keeps the group order matching the
     * other three slot groups.
     */
    public static RegistryObject<ArmorItem> ROTTEN_FLESH_CHESTPLATE = ITEMS.register("rotten_flesh_chestplate", () -> new  RottenFlesh(CustomArmorMaterial.ROTTEN_FLESH, EquipmentSlot.CHEST, new Item.Properties()));
    
    //Leggings
    
    public static RegistryObject<ArmorItem> OAK_WOOD_LEGGINGS = ITEMS.register("oak_wood_leggings", () -> new ArmorItem(CustomArmorMaterial.OAK_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * EquipmentSlot.LEGS also changes how the worn model is drawn. Vanilla's armor layer uses the
     * second texture layer, named from the material's name, for leggings and the first layer for
     * the other slots, unless the item class supplies its own armor texture.
     */
    public static RegistryObject<ArmorItem> BIRCH_WOOD_LEGGINGS = ITEMS.register("birch_wood_leggings", () -> new ArmorItem(CustomArmorMaterial.BIRCH_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> JUNGLE_WOOD_LEGGINGS = ITEMS.register("jungle_wood_leggings", () -> new ArmorItem(CustomArmorMaterial.JUNGLE_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> SPRUCE_WOOD_LEGGINGS = ITEMS.register("spruce_wood_leggings", () -> new ArmorItem(CustomArmorMaterial.SPRUCE_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> DARK_OAK_WOOD_LEGGINGS = ITEMS.register("dark_oak_wood_leggings", () -> new ArmorItem(CustomArmorMaterial.DARK_OAK_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> ACACIA_WOOD_LEGGINGS = ITEMS.register("acacia_wood_leggings", () -> new ArmorItem(CustomArmorMaterial.ACACIA_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * CactusArmor for LEGS; same material constant as the helmet and chestplate above.
     */
    public static RegistryObject<ArmorItem> CACTUS_LEGGINGS = ITEMS.register("cactus_leggings", () -> new CactusArmor(CustomArmorMaterial.CACTUS, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> OBSIDIAN_LEGGINGS = ITEMS.register("obsidian_leggings", () -> new ObsidianArmor(CustomArmorMaterial.OBSIDIAN, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> MAGMA_LEGGINGS = ITEMS.register("magma_leggings", () -> new  ArmorItem(CustomArmorMaterial.MAGMA, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> MELON_LEGGINGS = ITEMS.register("melon_leggings", () -> new ArmorItem(CustomArmorMaterial.MELON, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> QUARTZ_LEGGINGS = ITEMS.register("quartz_leggings", () -> new  ArmorItem(CustomArmorMaterial.QUARTZ, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> BONE_LEGGINGS = ITEMS.register("bone_leggings", () -> new ArmorItem(CustomArmorMaterial.BONE, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * MoltenArmor leggings; the legs slot gets its own defense and durability from the MOLTEN
     * material.
     */
    public static RegistryObject<ArmorItem> MOLTEN_LEGGINGS = ITEMS.register("molten_leggings", () -> new MoltenArmor(CustomArmorMaterial.MOLTEN, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> PUMPKIN_LEGGINGS = ITEMS.register("pumpkin_leggings", () -> new ArmorItem(CustomArmorMaterial.PUMPKIN, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> PHANTOM_LEGGINGS = ITEMS.register("phantom_leggings", () -> new PhantomArmor(CustomArmorMaterial.PHANTOM, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> GHOST_LEGGINGS = ITEMS.register("ghost_leggings", () -> new GhostArmor(CustomArmorMaterial.GHOST, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> CRYING_OBSIDIAN_LEGGINGS = ITEMS.register("crying_obsidian_leggings", () -> new CryingObsidianArmor(CustomArmorMaterial.CRYING_OBSIDIAN, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * IceArmor leggings, paired with CustomArmorMaterial.ICE as in the other three ice entries.
     */
    public static RegistryObject<ArmorItem> ICE_LEGGINGS = ITEMS.register("ice_leggings", () -> new  IceArmor(CustomArmorMaterial.ICE, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> SNOW_LEGGINGS = ITEMS.register("snow_leggings", () -> new ArmorItem(CustomArmorMaterial.SNOW, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLOWSTONE_LEGGINGS = ITEMS.register("glowstone_leggings", () -> new GlowstoneArmor(CustomArmorMaterial.GLOWSTONE, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> PRISMARINE_SHARD_LEGGINGS = ITEMS.register("prismarine_shard_leggings", () -> new PrismarineShardArmor(CustomArmorMaterial.PRISMARINE_SHARD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> PRISMARINE_CRYSTAL_LEGGINGS = ITEMS.register("prismarine_crystal_leggings", () -> new PrismarineCrystalArmor(CustomArmorMaterial.PRISMARINE_CRYSTAL, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> HONEYCOMB_LEGGINGS = ITEMS.register("honeycomb_leggings", () -> new ArmorItem(CustomArmorMaterial.HONEYCOMB, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * EmeraldArmor leggings; fetch through EMERALD_LEGGINGS.get() after registration.
     */
    public static RegistryObject<ArmorItem> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings", () -> new EmeraldArmor(CustomArmorMaterial.EMERALD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> ENDER_LEGGINGS = ITEMS.register("ender_leggings", () -> new EnderArmor(CustomArmorMaterial.ENDER, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> FEATHER_LEGGINGS = ITEMS.register("feather_leggings", () -> new FeatherArmor(CustomArmorMaterial.FEATHER, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> SLIME_LEGGINGS = ITEMS.register("slime_leggings", () -> new SlimeArmor(CustomArmorMaterial.SLIME, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> LAPIS_LEGGINGS = ITEMS.register("lapis_leggings", () -> new LapisArmor(CustomArmorMaterial.LAPIS, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> COPPER_LEGGINGS = ITEMS.register("copper_leggings", () -> new ArmorItem(CustomArmorMaterial.COPPER, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> AMETHYST_LEGGINGS = ITEMS.register("amethyst_leggings", () -> new ArmorItem(CustomArmorMaterial.AMETHYST, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * CrimsonWoodArmor leggings; the nether woods keep their custom class in this slot too.
     */
    public static RegistryObject<ArmorItem> CRIMSON_WOOD_LEGGINGS = ITEMS.register("crimson_wood_leggings", () -> new  CrimsonWoodArmor(CustomArmorMaterial.CRIMSON_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> WARPED_WOOD_LEGGINGS = ITEMS.register("warped_wood_leggings", () -> new  WarpedWoodArmor(CustomArmorMaterial.WARPED_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * ReinforcedIronArmor leggings, registered as reinforced_iron_leggings.
     */
    public static RegistryObject<ArmorItem> REINFORCED_IRON_LEGGINGS = ITEMS.register("reinforced_iron_leggings", () -> new  ReinforcedIronArmor(CustomArmorMaterial.REINFORCED_IRON, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLOWING_OBSIDIAN_LEGGINGS = ITEMS.register("glowing_obsidian_leggings", () -> new  GlowingObsidianArmor(CustomArmorMaterial.GLOWING_OBSIDIAN, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * EnderghostArmor leggings; ENDERGHOST is a material distinct from both ENDER and GHOST.
     */
    public static RegistryObject<ArmorItem> ENDERGHOST_LEGGINGS = ITEMS.register("enderghost_leggings", () -> new EnderghostArmor(CustomArmorMaterial.ENDERGHOST, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> ECHO_SHARD_LEGGINGS = ITEMS.register("echo_shard_leggings", () -> new  EchoShardArmor(CustomArmorMaterial.ECHO_SHARD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> MANGROVE_WOOD_LEGGINGS = ITEMS.register("mangrove_wood_leggings", () -> new ArmorItem(CustomArmorMaterial.MANGROVE_WOOD, EquipmentSlot.LEGS, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLASS_LEGGINGS = ITEMS.register("glass_leggings", () -> new ArmorItem(CustomArmorMaterial.GLASS, EquipmentSlot.LEGS, new Item.Properties()));
    /**
     * Last leggings entry, RottenFlesh with LEGS, closing the legs group in the same order as the
     * other groups.
     */
    public static RegistryObject<ArmorItem> ROTTEN_FLESH_LEGGINGS = ITEMS.register("rotten_flesh_leggings", () -> new  RottenFlesh(CustomArmorMaterial.ROTTEN_FLESH, EquipmentSlot.LEGS, new Item.Properties()));
    
    //Boots
    
    public static RegistryObject<ArmorItem> OAK_WOOD_BOOTS = ITEMS.register("oak_wood_boots", () -> new ArmorItem(CustomArmorMaterial.OAK_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * EquipmentSlot.FEET makes this item equip into the boots slot. ArmorItem applies its
     * attribute modifiers only while it is worn there.
     */
    public static RegistryObject<ArmorItem> BIRCH_WOOD_BOOTS = ITEMS.register("birch_wood_boots", () -> new ArmorItem(CustomArmorMaterial.BIRCH_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> JUNGLE_WOOD_BOOTS = ITEMS.register("jungle_wood_boots", () -> new ArmorItem(CustomArmorMaterial.JUNGLE_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> SPRUCE_WOOD_BOOTS = ITEMS.register("spruce_wood_boots", () -> new ArmorItem(CustomArmorMaterial.SPRUCE_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> DARK_OAK_WOOD_BOOTS = ITEMS.register("dark_oak_wood_boots", () -> new ArmorItem(CustomArmorMaterial.DARK_OAK_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> ACACIA_WOOD_BOOTS = ITEMS.register("acacia_wood_boots", () -> new ArmorItem(CustomArmorMaterial.ACACIA_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * CactusArmor boots complete the four cactus pieces. Any check for a full cactus set would
     * need all four of these registered objects.
     */
    public static RegistryObject<ArmorItem> CACTUS_BOOTS = ITEMS.register("cactus_boots", () -> new CactusArmor(CustomArmorMaterial.CACTUS, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> OBSIDIAN_BOOTS = ITEMS.register("obsidian_boots", () -> new ObsidianArmor(CustomArmorMaterial.OBSIDIAN, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> MAGMA_BOOTS = ITEMS.register("magma_boots", () -> new  ArmorItem(CustomArmorMaterial.MAGMA, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> MELON_BOOTS = ITEMS.register("melon_boots", () -> new ArmorItem(CustomArmorMaterial.MELON, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> QUARTZ_BOOTS = ITEMS.register("quartz_boots", () -> new  ArmorItem(CustomArmorMaterial.QUARTZ, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> BONE_BOOTS = ITEMS.register("bone_boots", () -> new ArmorItem(CustomArmorMaterial.BONE, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * MoltenArmor boots; the FEET slot is passed in, so the class can tell the boots apart from
     * the other pieces.
     */
    public static RegistryObject<ArmorItem> MOLTEN_BOOTS = ITEMS.register("molten_boots", () -> new MoltenArmor(CustomArmorMaterial.MOLTEN, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> PUMPKIN_BOOTS = ITEMS.register("pumpkin_boots", () -> new ArmorItem(CustomArmorMaterial.PUMPKIN, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * PhantomArmor boots, using the same material constant as the other phantom pieces.
     */
    public static RegistryObject<ArmorItem> PHANTOM_BOOTS = ITEMS.register("phantom_boots", () -> new PhantomArmor(CustomArmorMaterial.PHANTOM, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> GHOST_BOOTS = ITEMS.register("ghost_boots", () -> new GhostArmor(CustomArmorMaterial.GHOST, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> CRYING_OBSIDIAN_BOOTS = ITEMS.register("crying_obsidian_boots", () -> new CryingObsidianArmor(CustomArmorMaterial.CRYING_OBSIDIAN, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * IceArmor boots; the four ice entries differ only in path and slot.
     */
    public static RegistryObject<ArmorItem> ICE_BOOTS = ITEMS.register("ice_boots", () -> new  IceArmor(CustomArmorMaterial.ICE, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> SNOW_BOOTS = ITEMS.register("snow_boots", () -> new ArmorItem(CustomArmorMaterial.SNOW, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> GLOWSTONE_BOOTS = ITEMS.register("glowstone_boots", () -> new GlowstoneArmor(CustomArmorMaterial.GLOWSTONE, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> PRISMARINE_SHARD_BOOTS = ITEMS.register("prismarine_shard_boots", () -> new PrismarineShardArmor(CustomArmorMaterial.PRISMARINE_SHARD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> PRISMARINE_CRYSTAL_BOOTS = ITEMS.register("prismarine_crystal_boots", () -> new PrismarineCrystalArmor(CustomArmorMaterial.PRISMARINE_CRYSTAL, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> HONEYCOMB_BOOTS = ITEMS.register("honeycomb_boots", () -> new ArmorItem(CustomArmorMaterial.HONEYCOMB, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> EMERALD_BOOTS = ITEMS.register("emerald_boots", () -> new EmeraldArmor(CustomArmorMaterial.EMERALD, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * EnderArmor boots, registered as ender_boots under the extraarmor namespace.
     */
    public static RegistryObject<ArmorItem> ENDER_BOOTS = ITEMS.register("ender_boots", () -> new EnderArmor(CustomArmorMaterial.ENDER, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * FeatherArmor boots; the per-slot values again come from CustomArmorMaterial.FEATHER.
     */
    public static RegistryObject<ArmorItem> FEATHER_BOOTS = ITEMS.register("feather_boots", () -> new FeatherArmor(CustomArmorMaterial.FEATHER, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> SLIME_BOOTS = ITEMS.register("slime_boots", () -> new SlimeArmor(CustomArmorMaterial.SLIME, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> LAPIS_BOOTS = ITEMS.register("lapis_boots", () -> new LapisArmor(CustomArmorMaterial.LAPIS, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> COPPER_BOOTS = ITEMS.register("copper_boots", () -> new ArmorItem(CustomArmorMaterial.COPPER, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> AMETHYST_BOOTS = ITEMS.register("amethyst_boots", () -> new ArmorItem(CustomArmorMaterial.AMETHYST, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * CrimsonWoodArmor boots, the fourth crimson piece.
     */
    public static RegistryObject<ArmorItem> CRIMSON_WOOD_BOOTS = ITEMS.register("crimson_wood_boots", () -> new  CrimsonWoodArmor(CustomArmorMaterial.CRIMSON_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> WARPED_WOOD_BOOTS = ITEMS.register("warped_wood_boots", () -> new  WarpedWoodArmor(CustomArmorMaterial.WARPED_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> REINFORCED_IRON_BOOTS = ITEMS.register("reinforced_iron_boots", () -> new ReinforcedIronArmor(CustomArmorMaterial.REINFORCED_IRON, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * GlowingObsidianArmor boots; GLOWING_OBSIDIAN is its own material, separate from OBSIDIAN and
     * CRYING_OBSIDIAN.
     */
    public static RegistryObject<ArmorItem> GLOWING_OBSIDIAN_BOOTS = ITEMS.register("glowing_obsidian_boots", () -> new  GlowingObsidianArmor(CustomArmorMaterial.GLOWING_OBSIDIAN, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> ENDERGHOST_BOOTS = ITEMS.register("enderghost_boots", () -> new EnderghostArmor(CustomArmorMaterial.ENDERGHOST, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * EchoShardArmor boots, completing the echo shard set across the four slots.
     */
    public static RegistryObject<ArmorItem> ECHO_SHARD_BOOTS = ITEMS.register("echo_shard_boots", () -> new  EchoShardArmor(CustomArmorMaterial.ECHO_SHARD, EquipmentSlot.FEET, new Item.Properties()));
    public static RegistryObject<ArmorItem> MANGROVE_WOOD_BOOTS = ITEMS.register("mangrove_wood_boots", () -> new ArmorItem(CustomArmorMaterial.MANGROVE_WOOD, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * GLASS boots are a plain ArmorItem like the other glass pieces, so they behave only as
     * vanilla armor with this material's values.
     */
    public static RegistryObject<ArmorItem> GLASS_BOOTS = ITEMS.register("glass_boots", () -> new ArmorItem(CustomArmorMaterial.GLASS, EquipmentSlot.FEET, new Item.Properties()));
    /**
     * Final entry in the class; new boots added after it still join ITEMS in declaration order
     * during static initialization.
     */
    public static RegistryObject<ArmorItem> ROTTEN_FLESH_BOOTS = ITEMS.register("rotten_flesh_boots", () -> new  RottenFlesh(CustomArmorMaterial.ROTTEN_FLESH, EquipmentSlot.FEET, new Item.Properties()));
}

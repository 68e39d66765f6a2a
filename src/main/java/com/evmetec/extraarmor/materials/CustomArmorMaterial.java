/*
 * Defines a fixed set of armor materials as enum constants, each holding a name string, a
 * multiplier, four per-slot values, an enchantment value, a sound, toughness, knockback resistance
 * and a repair ingredient. The constructor only stores these values, and each overridden
 * ArmorMaterial method hands one back; m_7366_ instead multiplies the shared HEALTH_PER_SLOT entry
 * by the constant's multiplier. The two slot-indexed methods both use slot.m_20749_() as the index
 * into four-element arrays. Repair ingredients are built when first requested, not when the enum
 * is loaded.
 */
package com.evmetec.extraarmor.materials;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Constant arguments follow the constructor order: name, multiplier, per-slot protections,
 * enchantment value, sound, toughness, knockback resistance, repair ingredient supplier.
 */
public enum CustomArmorMaterial implements ArmorMaterial {
    /**
     * Each wood constant from here repeats the same numbers and differs only in its name and
     * repair item.
     */
    OAK_WOOD("extraarmor:oak_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42647_)),
    BIRCH_WOOD("extraarmor:birch_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42753_)),
    JUNGLE_WOOD("extraarmor:jungle_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42794_)),
    SPRUCE_WOOD("extraarmor:spruce_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42700_)),
    DARK_OAK_WOOD("extraarmor:dark_oak_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42796_)),
    ACACIA_WOOD("extraarmor:acacia_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42795_)),
    CACTUS("extraarmor:cactus", 3, new int[]{2, 2, 3, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_41982_)),
    /**
     * OBSIDIAN, CRYING_OBSIDIAN and GLOWING_OBSIDIAN are the only constants with nonzero knockback
     * resistance (0.1), and each of them also has toughness 1.
     */
    OBSIDIAN("extraarmor:obsidian", 28, new int[]{2, 5, 6, 3}, 9, SoundEvents.f_11675_, 1f, 0.1f, () -> Ingredient.m_43929_(Items.f_41999_)),
    MAGMA("extraarmor:magma", 6, new int[]{2, 3, 4, 2}, 20, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42258_)),
    MELON("extraarmor:melon", 3, new int[]{2, 2, 3, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42028_)),
    QUARTZ("extraarmor:quartz", 5, new int[]{2, 3, 5, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42692_)),
    BONE("extraarmor:bone", 20, new int[]{2, 5, 6, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42500_)),
    MOLTEN("extraarmor:molten", 15, new int[]{2, 5, 7, 3}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42448_)),
    PUMPKIN("extraarmor:pumpkin", 3, new int[]{2, 2, 3, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42046_)),
    PHANTOM("extraarmor:phantom", 15, new int[]{2, 4, 5, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42714_)),
    GHOST("extraarmor:ghost", 28, new int[]{3, 6, 8, 3}, 20, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42586_)),
    CRYING_OBSIDIAN("extraarmor:crying_obsidian", 28, new int[]{2, 5, 6, 3}, 9, SoundEvents.f_11675_, 1f, 0.1f, () -> Ingredient.m_43929_(Items.f_42754_)),
    ICE("extraarmor:ice", 4, new int[]{1, 3, 4, 2}, 20, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_41980_)),
    /**
     * SNOW shares the wood constants' numbers exactly: multiplier 2, protections {1, 2, 3, 1},
     * enchantment value 9.
     */
    SNOW("extraarmor:snow", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42452_)),
    GLOWSTONE("extraarmor:glowstone", 8, new int[]{1, 3, 4, 2}, 12, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42054_)),
    PRISMARINE_SHARD("extraarmor:prismarine_shard", 25, new int[]{3, 5, 6, 3}, 10, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42695_)),
    PRISMARINE_CRYSTAL("extraarmor:prismarine_crystal", 25, new int[]{3, 5, 6, 3}, 10, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42696_)),
    HONEYCOMB("extraarmor:honeycomb", 4, new int[]{1, 3, 4, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42784_)),
    EMERALD("extraarmor:emerald", 10, new int[]{2, 5, 3, 2}, 15, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42616_)),
    ENDER("extraarmor:ender", 12, new int[]{2, 4, 5, 2}, 20, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42584_)),
    FEATHER("extraarmor:feather", 6, new int[]{2, 3, 4, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42402_)),
    SLIME("extraarmor:slime", 8, new int[]{2, 4, 4, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42518_)),
    LAPIS("extraarmor:lapis", 6, new int[]{2, 3, 4, 2}, 25, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42534_)),
    COPPER("extraarmor:copper", 12, new int[]{2, 5, 6, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_151052_)),
    AMETHYST("extraarmor:amethyst", 20, new int[]{4, 5, 6, 4}, 20, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_151049_)),
    CRIMSON_WOOD("extraarmor:crimson_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42797_)),
    WARPED_WOOD("extraarmor:warped_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42798_)),
    /**
     * REINFORCED_IRON, GLOWING_OBSIDIAN and ENDERGHOST are the only constants using
     * SoundEvents.f_11677_; every other constant uses f_11675_. REINFORCED_IRON also has the
     * highest toughness here, 2.
     */
    REINFORCED_IRON("extraarmor:reinforced_iron", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.f_11677_, 2f, 0f, () -> Ingredient.m_43929_(Items.f_42416_)),
    /**
     * GLOWING_OBSIDIAN repairs with the same item as OBSIDIAN, and ENDERGHOST with the same item
     * as ENDER, so repair items are not unique per constant.
     */
    GLOWING_OBSIDIAN("extraarmor:glowing_obsidian", 18, new int[]{2, 5, 4, 2}, 12, SoundEvents.f_11677_, 1f, 0.1f, () -> Ingredient.m_43929_(Items.f_41999_)),
    ENDERGHOST("extraarmor:enderghost", 20, new int[]{3, 5, 6, 3}, 20, SoundEvents.f_11677_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42584_)),
    ECHO_SHARD("extraarmor:echo_shard", 22, new int[]{3, 5, 6, 3}, 5, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_220224_)),
    MANGROVE_WOOD("extraarmor:mangrove_wood", 2, new int[]{1, 2, 3, 1}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_220174_)),
    GLASS("extraarmor:glass", 4, new int[]{1, 3, 4, 2}, 20, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_41904_)),
    ROTTEN_FLESH("extraarmor:rotten_flesh", 5, new int[]{2, 5, 6, 2}, 9, SoundEvents.f_11675_, 0f, 0f, () -> Ingredient.m_43929_(Items.f_42583_));

    /**
     * Shared by every constant and scaled per constant in m_7366_. Its length of four must match
     * each slotProtections array, because both are indexed by the same slot index.
     */
    private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    /**
     * Holds four entries, read by slot index in m_7365_. The constructor stores the array it is
     * given without copying it.
     */
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Wrapping the supplier defers building the Ingredient until m_6230_ is first called, and
     * later calls reuse that first result.
     */
    private final LazyLoadedValue<Ingredient> repairIngredient;

    /**
     * Takes a Supplier rather than an Ingredient so that no item lookup runs while the enum
     * constants are being created.
     */
    private CustomArmorMaterial(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // Multiplies the slot's base value by this constant's multiplier. OBSIDIAN at index 0
        // gives 13 * 28 = 364, and at index 2 gives 16 * 28 = 448; OAK_WOOD at index 0 gives 13 *
        // 2 = 26. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return HEALTH_PER_SLOT[slot.m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        // Reads the stored per-slot value directly, with no scaling. For OBSIDIAN, index 1 returns
        // 5 and index 2 returns 6.
        return this.slotProtections[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        // The first call runs the constant's lambda and wraps that item with Ingredient.m_43929_.
        // Every later call returns the cached result.
        return this.repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        // Returns the full string passed to the constructor, namespace prefix included, such as
        // "extraarmor:oak_wood".
        return this.name;
    }

    @Override
    public float m_6651_() {
        // Returns the stored toughness. Only the three obsidian constants (1f) and REINFORCED_IRON
        // (2f) set a nonzero value.
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        // Returns the stored value unchanged. It is 0.1f for the three obsidian constants and 0f
        // for every other constant.
        return this.knockbackResistance;
    }
}

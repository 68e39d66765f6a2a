package com.evmetec.extraarmor.items;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Rotten flesh set pieces. What the full set does, zombies dropping the wearer as their target,
 * is handled in ModEvents.
 */
public class RottenFlesh extends ArmorItem {

    public RottenFlesh(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }
}

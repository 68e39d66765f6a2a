/*
 * Cactus armor pieces that add a tooltip hint and grant the set enchantment Enchantments.f_44972_
 * while all four cactus pieces are worn. The tooltip override and onArmorTick both do nothing
 * unless ArmorConfig.COMMON.enableCactus is true. onArmorTick reads the whole set from the player,
 * enchants each piece that lacks the enchantment and tags it with ExtraArmor.SET_BONUS, and once
 * the set is broken strips the enchantment from tagged pieces still worn. The tag is the only link
 * between the two branches, so pieces that carried the enchantment beforehand are never stripped.
 */
package com.evmetec.extraarmor.items;

import com.evmetec.extraarmor.ExtraArmor;
import com.evmetec.extraarmor.config.ArmorConfig;
import com.evmetec.extraarmor.util.ModRegistry;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CactusArmor extends ArmorItem {

    public CactusArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Adds lines after the superclass ones: a shift hint whenever the feature is enabled, and a
     * flavour line only while the key is down.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        if (ArmorConfig.COMMON.enableCactus.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            // Only GLFW_KEY_LEFT_SHIFT is tested, so holding right shift adds nothing; the key
            // state is read again each time the tooltip is built.
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oThese thorns should make foes think twice before attacking..."));
            }
        }
    }

    /**
     * itemStack and world go unused: all four slots are read from player, so the outcome is the
     * same whichever worn piece the call is made for, and repeating it is harmless because each
     * branch stops changing a piece once its work is done.
     */
    public void onArmorTick(ItemStack itemStack, Level world, Player player) {
        // With the flag off neither branch runs, so enchantments already granted stay on the
        // pieces until the flag is on again and the set is broken.
        if (ArmorConfig.COMMON.enableCactus.get()) {
            final ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            final ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            final ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            final ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);
            final boolean isHelm = helm.m_41720_() == ModRegistry.CACTUS_HELMET.get();
            final boolean isChest = chest.m_41720_() == ModRegistry.CACTUS_CHESTPLATE.get();
            final boolean isLegs = legs.m_41720_() == ModRegistry.CACTUS_LEGGINGS.get();
            final boolean isBoots = boots.m_41720_() == ModRegistry.CACTUS_BOOTS.get();
            // cactusLevel is kept by the config in 1..4 with default 1. It is only used when a
            // piece gains the enchantment, so changing it later does not alter pieces that already
            // carry f_44972_.
            final int enchantLevel = ArmorConfig.COMMON.cactusLevel.get();

            // Example with cactusLevel 3: wearing all four pieces gives each f_44972_ level 3 plus
            // SET_BONUS on the first call. Taking off the helmet sends the next call to the else
            // branch, which strips chest, legs and boots, while the helmet, no longer in a slot,
            // keeps its level 3 and its tag.
            if (isBoots && isLegs && isChest && isHelm) {
                // A level below 1 means the piece has no f_44972_. A piece that already has it at
                // any level keeps that level and is not tagged, so the else branch will leave it
                // alone.
                if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, boots) < 1) {
                    if (isBoots) {
                        boots.m_41663_(Enchantments.f_44972_, enchantLevel);
                        boots.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, legs) < 1) {
                    if (isLegs) {
                        legs.m_41663_(Enchantments.f_44972_, enchantLevel);
                        legs.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, chest) < 1) {
                    if (isChest) {
                        chest.m_41663_(Enchantments.f_44972_, enchantLevel);
                        chest.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, helm) < 1) {
                    if (isHelm) {
                        helm.m_41663_(Enchantments.f_44972_, enchantLevel);
                        helm.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
            } else {
                // When the set is incomplete, f_44972_ is removed from every worn cactus piece
                // that the set enchanted, whatever its level. Pieces from other sets are not
                // touched. Removing a key that is not in the map does nothing, so repeating this
                // on every tick is harmless.
                if (isHelm && helm.m_41782_() && helm.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(helm);
                    ench.remove(Enchantments.f_44972_);
                    EnchantmentHelper.m_44865_(ench, helm);
                    helm.m_41749_(ExtraArmor.SET_BONUS);
                }
                if (isChest && chest.m_41782_() && chest.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(chest);
                    ench.remove(Enchantments.f_44972_);
                    EnchantmentHelper.m_44865_(ench, chest);
                    chest.m_41749_(ExtraArmor.SET_BONUS);
                }
                if (isLegs && legs.m_41782_() && legs.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(legs);
                    ench.remove(Enchantments.f_44972_);
                    EnchantmentHelper.m_44865_(ench, legs);
                    legs.m_41749_(ExtraArmor.SET_BONUS);
                }
                if (isBoots && boots.m_41782_() && boots.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(boots);
                    ench.remove(Enchantments.f_44972_);
                    EnchantmentHelper.m_44865_(ench, boots);
                    boots.m_41749_(ExtraArmor.SET_BONUS);
                }
            }
        }
    }
}

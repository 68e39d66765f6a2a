/*
 * Ice armor whose onArmorTick gives only the boots f_44974_, at the configured iceLevel, while all
 * four slots hold the ModRegistry ice items, and flags them with SET_BONUS. No effect is applied
 * and no players are tracked. The else branch is therefore checked on every incomplete tick, and
 * it acts only on flagged ice boots in the feet slot. The tooltip override adds a hint line and a
 * shift-gated flavour line.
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

/**
 * Enchants the boots at the configured level when all parts worn
 */

public class IceArmor extends ArmorItem {

    public IceArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);

        if (ArmorConfig.COMMON.enableIce.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oCold to the touch, its frozen solid..."));
            }
        }
    }

    public void onArmorTick(ItemStack itemStack, Level world, Player player) {

        // Returns without changes while enableIce is false, so flagged boots keep f_44974_ until
        // the option is on and the set is incomplete.
        if (ArmorConfig.COMMON.enableIce.get()) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            boolean isIceHelm = helm.m_41720_() == ModRegistry.ICE_HELMET.get();

            boolean isIceChest = chest.m_41720_() == ModRegistry.ICE_CHESTPLATE.get();

            boolean isIceLegs = legs.m_41720_() == ModRegistry.ICE_LEGGINGS.get();

            boolean isIceBoots = boots.m_41720_() == ModRegistry.ICE_BOOTS.get();

            // Read on each tick; boots already holding f_44974_ keep their old level after
            // iceLevel changes.
            int enchantLevel = ArmorConfig.COMMON.iceLevel.get();

            if (isIceBoots && isIceLegs && isIceChest && isIceHelm) {

                // Example: iceLevel is 2 and the boots have no f_44974_. Level 0 is below 1, so
                // they get f_44974_ at 2 with SET_BONUS, and later full-set ticks read 2 and
                // change nothing. Boots that held f_44974_ before the set was complete are never
                // flagged, so they keep it.
                if (EnchantmentHelper.m_44843_(Enchantments.f_44974_, boots) < 1) {
                    if (isIceBoots) {
                        boots.m_41663_(Enchantments.f_44974_, enchantLevel);
                        boots.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }

            }

            else {
                // Strips f_44974_ from worn ice boots where the set gave it. The other enchantments
                // are written back unchanged.
                if (isIceBoots && boots.m_41782_() && boots.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(boots);
                    ench.remove(Enchantments.f_44974_);
                    EnchantmentHelper.m_44865_(ench, boots);
                    // The flag goes after the write-back, so the next full set enchants and flags
                    // the boots again.
                    boots.m_41749_(ExtraArmor.SET_BONUS);
                }
            }
        }

    }
}

/*
 * Obsidian armor whose onArmorTick gives each piece of a full set f_44968_ at obsidianLevel, the
 * same enchantment GlowingObsidianArmor uses, and flags it with SET_BONUS. While any slot fails to
 * match, every flagged obsidian piece still in its slot loses f_44968_ and the flag. No effect is
 * applied and no players are tracked. The tooltip override adds a hint line and a shift-gated
 * flavour line.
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

public class ObsidianArmor extends ArmorItem {

    public ObsidianArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);

        // Only while enableObsidian is true; the flavour line also needs left shift held when the
        // tooltip is built.
        if (ArmorConfig.COMMON.enableObsidian.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oThe tough, heavy material should protect from explosions..."));
            }
        }
    }

    public void onArmorTick(ItemStack itemStack, Level world, Player player) {

        // Nothing runs while enableObsidian is false; enchantments already given stay until the
        // option is on and the set is incomplete.
        if (ArmorConfig.COMMON.enableObsidian.get()) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            // Only the OBSIDIAN_ registry items match; each flag doubles as the slot test in the
            // strip branch.
            boolean isHelm = helm.m_41720_() == ModRegistry.OBSIDIAN_HELMET.get();

            boolean isChest = chest.m_41720_() == ModRegistry.OBSIDIAN_CHESTPLATE.get();

            boolean isLegs = legs.m_41720_() == ModRegistry.OBSIDIAN_LEGGINGS.get();

            boolean isBoots = boots.m_41720_() == ModRegistry.OBSIDIAN_BOOTS.get();

            // Shares the obsidianLevel setting with GlowingObsidianArmor.
            int enchantLevel = ArmorConfig.COMMON.obsidianLevel.get();

            // Example: obsidianLevel is 4 and all four slots match. Each piece lacking f_44968_
            // gets it at level 4 with SET_BONUS, while a chestplate already carrying it at level 2
            // is left at 2 and unflagged.
            if (isBoots && isLegs && isChest && isHelm) {

                // A piece at level 1 or above is never re-enchanted while the set stays on, so
                // later obsidianLevel changes do not reach it.
                if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, boots) < 1) {
                    if (isBoots) {
                        boots.m_41663_(Enchantments.f_44968_, enchantLevel);
                        boots.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, legs) < 1) {
                    if (isLegs) {
                        legs.m_41663_(Enchantments.f_44968_, enchantLevel);
                        legs.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, chest) < 1) {
                    if (isChest) {
                        chest.m_41663_(Enchantments.f_44968_, enchantLevel);
                        chest.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, helm) < 1) {
                    if (isHelm) {
                        helm.m_41663_(Enchantments.f_44968_, enchantLevel);
                        helm.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                    }
                }
            }

            else {
                // Runs on every tick the set is incomplete, since there is no flag. f_44968_ is
                // removed where the set gave it, and other enchantments are written back unchanged.
                if (isHelm && helm.m_41782_() && helm.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    // A flagged piece ends with no f_44968_ even if its level was changed by other
                    // means after it was flagged.
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(helm);
                    ench.remove(Enchantments.f_44968_);
                    EnchantmentHelper.m_44865_(ench, helm);
                    // Clearing the flag after the write-back lets the next full set enchant and
                    // flag this piece again.
                    helm.m_41749_(ExtraArmor.SET_BONUS);
                }
                if (isChest && chest.m_41782_() && chest.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(chest);
                    ench.remove(Enchantments.f_44968_);
                    EnchantmentHelper.m_44865_(ench, chest);
                    chest.m_41749_(ExtraArmor.SET_BONUS);
                }
                if (isLegs && legs.m_41782_() && legs.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(legs);
                    ench.remove(Enchantments.f_44968_);
                    EnchantmentHelper.m_44865_(ench, legs);
                    legs.m_41749_(ExtraArmor.SET_BONUS);
                }
                // Boots moved into the feet slot later with SET_BONUS still set are stripped on
                // that tick, because this check does not depend on when the set broke.
                if (isBoots && boots.m_41782_() && boots.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(boots);
                    ench.remove(Enchantments.f_44968_);
                    EnchantmentHelper.m_44865_(ench, boots);
                    boots.m_41749_(ExtraArmor.SET_BONUS);
                }
            }
        }

    }
}

/*
 * Armor piece of the ghost set, run through two hooks. The tooltip hook adds a hint line and,
 * while left Shift is held, a lore line. The per-tick hook checks all four worn slots against the
 * ghost items. A complete set enchants the boots and marks them with the SET_BONUS key. A broken
 * set strips the enchantment only from worn boots that carry that mark. The state lives on the
 * boots' own tag, not on the item object, so it moves with the stack.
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
 * Enchants the boots with soul speed (f_44976_) at the configured ghostLevel
 * when all parts are worn.
 */
public class GhostArmor extends ArmorItem {

    public GhostArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);

        if (ArmorConfig.COMMON.enableGhost.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            // Only left Shift reveals the lore; the hint above it is added whenever the option is
            // on.
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oPale and weightless, it drifts over soul sand as if it were not there..."));
            }
        }
    }

    /**
     * Only the boots carry the bonus. There is no flag, so the else branch runs on every tick the
     * set is incomplete. With the option off nothing is added or removed.
     */
    public void onArmorTick(ItemStack itemStack, Level world, Player player) {

        if (ArmorConfig.COMMON.enableGhost.get()) {
            // An empty slot yields an empty stack rather than null, so the checks below need no
            // null guard.
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            boolean isHelm = helm.m_41720_() == ModRegistry.GHOST_HELMET.get();
            boolean isChest = chest.m_41720_() == ModRegistry.GHOST_CHESTPLATE.get();
            boolean isLegs = legs.m_41720_() == ModRegistry.GHOST_LEGGINGS.get();
            boolean isBoots = boots.m_41720_() == ModRegistry.GHOST_BOOTS.get();

            // Read every tick, so a changed level applies the next time bare boots are enchanted;
            // boots already enchanted keep their old level.
            int enchantLevel = ArmorConfig.COMMON.ghostLevel.get();

            if (isBoots && isLegs && isChest && isHelm) {
                // Boots that already hold the enchantment, say at level 2 from elsewhere, skip
                // this and get no mark, so the removal branch never touches them.
                if (EnchantmentHelper.m_44843_(Enchantments.f_44976_, boots) < 1) {
                    boots.m_41663_(Enchantments.f_44976_, enchantLevel);
                    // The removal branch checks this mark, and a missing key reads as false.
                    boots.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                }
            } else if (isBoots && boots.m_41782_() && boots.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                // Strips f_44976_ from the worn boots where the set gave it.
                // The other enchantments are written back unchanged.
                Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(boots);
                ench.remove(Enchantments.f_44976_);
                EnchantmentHelper.m_44865_(ench, boots);
                boots.m_41749_(ExtraArmor.SET_BONUS);
            }
        }
    }
}

/*
 * Crying obsidian armor pieces that add a tooltip hint and grant Enchantments.f_44968_ to every
 * piece while the full crying obsidian set is worn. ArmorConfig.COMMON.enableCryingObsidian gates
 * both the tooltip and onArmorTick. onArmorTick reads all four slots from the player: a full set
 * makes it enchant each piece lacking f_44968_ at cryingObsidianLevel and mark it with
 * ExtraArmor.SET_BONUS, and a broken set makes it strip the enchantment and mark from marked
 * pieces still worn. Only the mark decides what is stripped, so an enchantment the piece had
 * before is kept.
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

public class CryingObsidianArmor extends ArmorItem {

    public CryingObsidianArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * The superclass lines come first; the shift hint appears whenever the feature is enabled, and
     * the flavour line only while GLFW_KEY_LEFT_SHIFT is held, checked afresh each time the
     * tooltip is built.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        if (ArmorConfig.COMMON.enableCryingObsidian.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oThe tough, heavy material should protect from explosions..."));
            }
        }
    }

    /**
     * itemStack and world are not used, so the result depends only on what the player wears; a
     * call made for any worn piece checks and changes the whole set the same way.
     */
    public void onArmorTick(ItemStack itemStack, Level world, Player player) {
        // When disabled neither branch runs, so pieces enchanted earlier keep f_44968_ and their
        // mark.
        if (ArmorConfig.COMMON.enableCryingObsidian.get()) {
            final ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            final ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            final ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            final ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);
            final boolean isHelm = helm.m_41720_() == ModRegistry.CRYING_OBSIDIAN_HELMET.get();
            final boolean isChest = chest.m_41720_() == ModRegistry.CRYING_OBSIDIAN_CHESTPLATE.get();
            final boolean isLegs = legs.m_41720_() == ModRegistry.CRYING_OBSIDIAN_LEGGINGS.get();
            final boolean isBoots = boots.m_41720_() == ModRegistry.CRYING_OBSIDIAN_BOOTS.get();
            // The config keeps cryingObsidianLevel within 1..4, default 4. It only matters at the
            // moment a piece gains f_44968_, so a later change leaves pieces that already have it
            // at their old level.
            final int enchantLevel = ArmorConfig.COMMON.cryingObsidianLevel.get();

            // Example with the default 4: all four pieces worn gives each f_44968_ level 4 and the
            // mark on the first call. Swapping the boots for another pair breaks the set, so the
            // next call strips helmet, chest and legs, while the removed boots keep level 4 and
            // the mark until they are worn again.
            if (isBoots && isLegs && isChest && isHelm) {
                // Below 1 means f_44968_ is absent. A piece holding it at any level is skipped and
                // not marked, so breaking the set will not remove it.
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
            } else {
                // When the set is incomplete, f_44968_ is removed from every worn crying obsidian
                // piece that the set enchanted, whatever its level. Pieces from other sets are
                // not touched. Removing a key that is not in the map does nothing, so repeating
                // this on every tick is harmless.
                if (isHelm && helm.m_41782_() && helm.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(helm);
                    ench.remove(Enchantments.f_44968_);
                    EnchantmentHelper.m_44865_(ench, helm);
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

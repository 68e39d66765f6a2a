/*
 * Adds an enchantment to each piece of the slime armor set while all four are worn, and takes it
 * off again once the set is broken. The tooltip method adds a Shift hint, plus a lore line while
 * left Shift is held, only when the slime config switch is on. On each call the tick method reads
 * all four equipment slots and compares them with the registered slime pieces. The state lives on
 * the stacks, not in the item: each piece the set enchants gets a SET_BONUS boolean tag, and only
 * pieces carrying that tag are stripped later.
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

public class SlimeArmor extends ArmorItem {

    public SlimeArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        if (ArmorConfig.COMMON.enableSlime.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            // Keyboard state is read through the client Minecraft instance, so the lore line
            // appears only while left Shift is held, as the hint above asks.
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oYour hands sink slowly into the surface of the armor..."));
            }
        }

    }

    /**
     * With the config switch off, nothing is added or removed, so pieces enchanted earlier keep
     * both the enchantment and its marker.
     */
    public void onArmorTick(ItemStack itemStack, Level world, Player player) {
        // Check if it's enabled
        if (ArmorConfig.COMMON.enableSlime.get()) {

            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            // Each flag compares the item in the slot with the registered slime piece by identity,
            // so an empty slot or any other item gives false.
            boolean isHelm = helm.m_41720_() == ModRegistry.SLIME_HELMET.get();
            boolean isChest = chest.m_41720_() == ModRegistry.SLIME_CHESTPLATE.get();
            boolean isLegs = legs.m_41720_() == ModRegistry.SLIME_LEGGINGS.get();
            boolean isBoots = boots.m_41720_() == ModRegistry.SLIME_BOOTS.get();

            // Enchantment levels start at 1, so the config value is used as it is: a slimeLevel of
            // 2 gives level 2.
            int enchantLevel = ArmorConfig.COMMON.slimeLevel.get();

            // Player is wearing the complete set of slime armor
            if (isBoots && isLegs && isChest && isHelm) {


                // Check if it has the slime enchant already
                if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, boots) < 1 && isBoots) {
                    // A piece is enchanted only while it has no level of this enchantment. A piece
                    // that already has it from any source is left alone and gets no marker. A
                    // later change to slimeLevel does not alter pieces that are already enchanted.
                    boots.m_41663_(Enchantments.f_44969_, enchantLevel);
                    // The SET_BONUS tag records that the set added this enchantment, and the
                    // removal branch strips only pieces that carry it.
                    boots.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, legs) < 1 && isLegs) {
                    legs.m_41663_(Enchantments.f_44969_, enchantLevel);
                    legs.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, chest) < 1 && isChest) {
                    chest.m_41663_(Enchantments.f_44969_, enchantLevel);
                    chest.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                }
                if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, helm) < 1 && isHelm) {
                    helm.m_41663_(Enchantments.f_44969_, enchantLevel);
                    helm.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                }


            } else {

                // Not wearing the full set, take the enchantment off every worn slime piece that
                // the set enchanted
                if (isHelm && helm.m_41782_() && helm.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    // This runs on every call while the set is incomplete, for each worn slime
                    // piece that the set enchanted. If the enchantment is absent, the same
                    // enchantments are written back.
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(helm);
                    // Removing the key drops the enchantment at whatever level it has, and writing
                    // the map back keeps every other enchantment on the piece.
                    ench.remove(Enchantments.f_44969_);
                    EnchantmentHelper.m_44865_(ench, helm);
                    // Clearing the marker after stripping means the next call skips this piece,
                    // until a complete set enchants it again.
                    helm.m_41749_(ExtraArmor.SET_BONUS);
                }
                // Only slime pieces that are being worn are checked, so a piece taken off keeps
                // its enchantment and marker until it is worn again without the full set.
                if (isChest && chest.m_41782_() && chest.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(chest);
                    ench.remove(Enchantments.f_44969_);
                    EnchantmentHelper.m_44865_(ench, chest);
                    chest.m_41749_(ExtraArmor.SET_BONUS);
                }
                if (isLegs && legs.m_41782_() && legs.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(legs);
                    ench.remove(Enchantments.f_44969_);
                    EnchantmentHelper.m_44865_(ench, legs);
                    legs.m_41749_(ExtraArmor.SET_BONUS);
                }
                if (isBoots && boots.m_41782_() && boots.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(boots);
                    ench.remove(Enchantments.f_44969_);
                    EnchantmentHelper.m_44865_(ench, boots);
                    boots.m_41749_(ExtraArmor.SET_BONUS);
                }
            }
        }
    }

}

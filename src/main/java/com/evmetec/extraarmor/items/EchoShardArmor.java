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
 * Enchants the leggings with swift sneak (f_220304_) at the configured echoShardLevel
 * when all parts are worn.
 */
public class EchoShardArmor extends ArmorItem {

    public EchoShardArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Adds a hint line whenever the option is on, and the flavour line only while left Shift is
     * held.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);

        if (ArmorConfig.COMMON.enableEchoShard.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oEvery step is swallowed by a faint echo, no one hears you coming..."));
            }
        }
    }

    /**
     * Only the leggings carry the bonus. There is no flag, so the else branch runs on every tick the
     * set is incomplete. With the option off nothing is added or removed.
     */
    public void onArmorTick(ItemStack itemStack, Level world, Player player) {

        if (ArmorConfig.COMMON.enableEchoShard.get()) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            boolean isHelm = helm.m_41720_() == ModRegistry.ECHO_SHARD_HELMET.get();
            boolean isChest = chest.m_41720_() == ModRegistry.ECHO_SHARD_CHESTPLATE.get();
            boolean isLegs = legs.m_41720_() == ModRegistry.ECHO_SHARD_LEGGINGS.get();
            boolean isBoots = boots.m_41720_() == ModRegistry.ECHO_SHARD_BOOTS.get();

            int enchantLevel = ArmorConfig.COMMON.echoShardLevel.get();

            if (isBoots && isLegs && isChest && isHelm) {
                // Added only when the leggings report below level 1, so a level already present is
                // kept and nothing is re-added each tick.
                if (EnchantmentHelper.m_44843_(Enchantments.f_220304_, legs) < 1) {
                    legs.m_41663_(Enchantments.f_220304_, enchantLevel);
                    legs.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                }
            } else if (isLegs && legs.m_41782_() && legs.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                // Strips f_220304_ from the worn leggings where the set gave it.
                // The other enchantments are written back unchanged.
                Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(legs);
                ench.remove(Enchantments.f_220304_);
                EnchantmentHelper.m_44865_(ench, legs);
                legs.m_41749_(ExtraArmor.SET_BONUS);
            }
        }
    }
}

/*
 * Glowstone armor whose onArmorTick applies f_19611_ to the player on each tick that all four
 * slots hold the ModRegistry glowstone items. The previousEquip set records the player, so
 * f_19611_ is removed only once, on the first tick after the set breaks. Later incomplete ticks
 * leave any f_19611_ from elsewhere alone. No item data changes, and the tooltip override adds a
 * hint line and a shift-gated flavour line.
 */
package com.evmetec.extraarmor.items;

import com.evmetec.extraarmor.config.ArmorConfig;
import com.evmetec.extraarmor.util.ModRegistry;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Full set provides an effect while worn
 */

public class GlowstoneArmor extends ArmorItem {

    public GlowstoneArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);

        if (ArmorConfig.COMMON.enableGlowstone.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oShines brightly, illuminating the sky around you..."));
            }
        }
    }

    /**
     * Weakly keyed, so unreferenced players fall out on their own; each GlowstoneArmor instance
     * has its own set.
     */
    private final Set<Player> previousEquip = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public void onArmorTick(ItemStack itemStack, Level world, Player player) {

        // Nothing runs while enableGlowstone is false, and that includes removing the effect.
        if (ArmorConfig.COMMON.enableGlowstone.get()) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            boolean isHelm = helm.m_41720_() == ModRegistry.GLOWSTONE_HELMET.get();

            boolean isChest = chest.m_41720_() == ModRegistry.GLOWSTONE_CHESTPLATE.get();

            boolean isLegs = legs.m_41720_() == ModRegistry.GLOWSTONE_LEGGINGS.get();

            boolean isBoots = boots.m_41720_() == ModRegistry.GLOWSTONE_BOOTS.get();

            // Any non-matching slot sends the tick to the else-if branch.
            if (isHelm && isChest && isLegs && isBoots) {

                // Duration 500 and amplifier 1, renewed on every full-set tick.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 500, 1));
                previousEquip.add(player);
            }

            else if (previousEquip.contains(player)) {
                player.m_21195_(MobEffects.f_19611_);
                // Dropping the player limits the removal above to one tick per break.
                previousEquip.remove(player);
            }
        }

    }
}

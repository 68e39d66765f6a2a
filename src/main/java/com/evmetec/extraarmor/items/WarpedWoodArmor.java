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
 * Armor piece of the warped wood set. Wearing all four pieces keeps an effect on the player at
 * amplifier 1. The effect and the tooltip lore apply only while enableWarpedWood is on.
 */
public class WarpedWoodArmor extends ArmorItem {

    public WarpedWoodArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        if (ArmorConfig.COMMON.enableWarpedWood.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            // The lore line is added only while left Shift is held, as the hint above asks. This
            // reads keyboard state through the client Minecraft instance.
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oThe wood seems to resist heat. It shows no signs of damage..."));
            }
        }

    }

    /**
     * True after the full set applied the effect, so removal happens once when the set breaks. The
     * flag is kept per player, since one item object serves them all.
     */
    private final Set<Player> previousEquip = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public void onArmorTick(ItemStack itemStack, Level world, Player player) {
        // Check if it's enabled
        if (ArmorConfig.COMMON.enableWarpedWood.get()) {

            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            // Check if the player is wearing the complete set of warped wood armor
            if (boots.m_41720_() == ModRegistry.WARPED_WOOD_BOOTS.get() && legs.m_41720_() == ModRegistry.WARPED_WOOD_LEGGINGS.get() &&
                chest.m_41720_() == ModRegistry.WARPED_WOOD_CHESTPLATE.get() && helm.m_41720_() == ModRegistry.WARPED_WOOD_HELMET.get()) {
                // Apply the effect
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 1));
                // The effect lasts 5 ticks and is renewed on each call, so it runs out shortly
                // after calls stop.
                previousEquip.add(player);
            } else {
                // Check if they just removed the armor
                if (previousEquip.contains(player)) {
                    // Remove effect and reset flag
                    player.m_21195_(MobEffects.f_19607_);
                    previousEquip.remove(player);
                }
            }
        }
    }
}

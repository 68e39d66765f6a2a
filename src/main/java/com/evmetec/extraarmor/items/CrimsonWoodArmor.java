/*
 * Crimson wood armor pieces that show a tooltip hint and, while all four pieces are worn, keep the
 * effect MobEffects.f_19607_ on the player. Both methods do nothing unless
 * ArmorConfig.COMMON.enableCrimsonWood is true. onArmorTick reapplies the effect on each call and
 * records the player in previousEquip, so that the effect is removed once, on the first call after
 * the set is broken.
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

public class CrimsonWoodArmor extends ArmorItem {
    public CrimsonWoodArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        if (ArmorConfig.COMMON.enableCrimsonWood.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oThe wood seems to resist heat. It shows no signs of damage..."));
            }
        }
    }

    /**
     * Players who had the full set on an earlier call. Weak keys let a player that is no longer
     * referenced elsewhere drop out, and the synchronized wrapper guards concurrent access. The
     * field belongs to each item object, not to the class.
     */
    private final Set<Player> previousEquip = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public void onArmorTick(ItemStack itemStack, Level world, Player player) {
        if (ArmorConfig.COMMON.enableCrimsonWood.get()) {
            final ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            final ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            final ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            final ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            if (boots.m_41720_() == ModRegistry.CRIMSON_WOOD_BOOTS.get() && legs.m_41720_() == ModRegistry.CRIMSON_WOOD_LEGGINGS.get() && chest.m_41720_() == ModRegistry.CRIMSON_WOOD_CHESTPLATE.get() && helm.m_41720_() == ModRegistry.CRIMSON_WOOD_HELMET.get()) {
                // Duration 5 ticks at amplifier 1, renewed on every call, so the effect lapses
                // within 5 ticks once the calls stop, for example when enableCrimsonWood is turned
                // off.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 1));
                previousEquip.add(player);
            } else if (previousEquip.contains(player)) {
                player.m_21195_(MobEffects.f_19607_);
                previousEquip.remove(player);
            }
        }
    }
}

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
 * Armor piece of the ender set. The full set keeps speed on the player, with its strength
 * taken from enderLevel. The effect and the tooltip lore apply only while enableEnder is on.
 */
public class EnderArmor extends ArmorItem {

    public EnderArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        if (ArmorConfig.COMMON.enableEnder.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oStrange particles drift from the plates, urging you forward..."));
            }
        }
    }

    /**
     * True after the full set applied the effect, so removal happens once when the set breaks. The
     * flag is kept per player, since one item object serves them all.
     */
    private final Set<Player> previousEquip = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public void onArmorTick(ItemStack itemStack, Level world, Player player) {
        if (ArmorConfig.COMMON.enableEnder.get()) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            boolean isHelm = helm.m_41720_() == ModRegistry.ENDER_HELMET.get();
            boolean isChest = chest.m_41720_() == ModRegistry.ENDER_CHESTPLATE.get();
            boolean isLegs = legs.m_41720_() == ModRegistry.ENDER_LEGGINGS.get();
            boolean isBoots = boots.m_41720_() == ModRegistry.ENDER_BOOTS.get();

            // The config level starts at 1 and the amplifier at 0, so a level of 2 gives
            // amplifier 1.
            int effectLevel = ArmorConfig.COMMON.enderLevel.get() - 1;

            if (isHelm && isChest && isLegs && isBoots) {
                // Lasts 5 ticks and is renewed every tick while the set is complete.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, effectLevel));
                previousEquip.add(player);
            } else if (previousEquip.contains(player)) {
                player.m_21195_(MobEffects.f_19596_);
                previousEquip.remove(player);
            }
        }
    }
}

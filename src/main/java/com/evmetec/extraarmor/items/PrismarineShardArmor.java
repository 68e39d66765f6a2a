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
 * Armor piece of the prismarine shard set. The full set keeps an effect on the player at a fixed
 * amplifier of 1. The effect and the tooltip lore apply only while enablePrismarineShard is on.
 */
public class PrismarineShardArmor extends ArmorItem {

    public PrismarineShardArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        if (ArmorConfig.COMMON.enablePrismarineShard.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            // The lore line is added only while left Shift is held, as the hint above asks. This
            // reads keyboard state through the client Minecraft instance.
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oFound deep underwater, this armor was submerged for a long time, " +
                        "and yet bears no signs of damage..."));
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
        if (ArmorConfig.COMMON.enablePrismarineShard.get()) {

            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            // Each slot must hold its own shard piece. An empty slot, or a piece from another set,
            // makes its check false.
            boolean isHelm = helm.m_41720_() == ModRegistry.PRISMARINE_SHARD_HELMET.get();
            boolean isChest = chest.m_41720_() == ModRegistry.PRISMARINE_SHARD_CHESTPLATE.get();
            boolean isLegs = legs.m_41720_() == ModRegistry.PRISMARINE_SHARD_LEGGINGS.get();
            boolean isBoots = boots.m_41720_() == ModRegistry.PRISMARINE_SHARD_BOOTS.get();

            // Check if the player is wearing the complete set of prismarine shard armor
            if (isHelm && isChest && isLegs && isBoots) {
                // Apply the effect
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 5, 1));

                // The effect lasts 5 ticks and is renewed on each call, so it runs out shortly
                // after calls stop.
                previousEquip.add(player);
            } else {
                // Check if they just removed the armor
                if (previousEquip.contains(player)) {
                    // Remove effect and reset flag
                    player.m_21195_(MobEffects.f_19608_);
                    previousEquip.remove(player);
                }
            }
        }
    }
}

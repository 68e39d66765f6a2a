package com.evmetec.extraarmor.items;

import com.evmetec.extraarmor.ExtraArmor;
import com.evmetec.extraarmor.config.ArmorConfig;
import com.evmetec.extraarmor.util.ModRegistry;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.Collections;
import java.util.List;
import java.util.Map;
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * The combined ender and ghost set. The full set enchants the boots with soul speed at ghostLevel
 * and gives speed at enderLevel; both are removed again once the set is broken.
 */
public class EnderghostArmor extends ArmorItem {

    public EnderghostArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * Adds a hint line whenever the option is on, and the flavour line only while left Shift is
     * held.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, worldIn, tooltip, flagIn);

        if (ArmorConfig.COMMON.enableEnderghost.get()) {
            tooltip.add(Component.m_237115_("Hold §eShift§7 for more information"));
            if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_KEY_LEFT_SHIFT)) {
                tooltip.add(Component.m_237115_("§oHalf spirit, half void, it hurries you across any ground..."));
            }
        }
    }

    /**
     * Set once the full-set bonus is applied, so the undo branch runs once after the set is broken
     * rather than on every tick.
     */
    private final Set<Player> previousEquip = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public void onArmorTick(ItemStack itemStack, Level world, Player player) {

        if (ArmorConfig.COMMON.enableEnderghost.get()) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
            ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
            ItemStack helm = player.m_6844_(EquipmentSlot.HEAD);

            boolean isHelm = helm.m_41720_() == ModRegistry.ENDERGHOST_HELMET.get();
            boolean isChest = chest.m_41720_() == ModRegistry.ENDERGHOST_CHESTPLATE.get();
            boolean isLegs = legs.m_41720_() == ModRegistry.ENDERGHOST_LEGGINGS.get();
            boolean isBoots = boots.m_41720_() == ModRegistry.ENDERGHOST_BOOTS.get();

            // Both levels are shared with the ender and ghost sets. The amplifier starts at 0.
            int enchantLevel = ArmorConfig.COMMON.ghostLevel.get();
            int effectLevel = ArmorConfig.COMMON.enderLevel.get() - 1;

            if (isHelm && isChest && isLegs && isBoots) {
                // A level already on the boots is kept, so nothing is re-added each tick.
                if (EnchantmentHelper.m_44843_(Enchantments.f_44976_, boots) < 1) {
                    boots.m_41663_(Enchantments.f_44976_, enchantLevel);
                    boots.m_41784_().m_128379_(ExtraArmor.SET_BONUS, true);
                }
                // Lasts 5 ticks and is renewed every tick while the set is complete.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, effectLevel));
                previousEquip.add(player);
            }

            else if (previousEquip.contains(player)) {
                player.m_21195_(MobEffects.f_19596_);

                // Only boots still in their slot that the set enchanted are stripped. Their other
                // enchantments are written back unchanged.
                if (isBoots && boots.m_41782_() && boots.m_41783_().m_128471_(ExtraArmor.SET_BONUS)) {
                    Map<Enchantment, Integer> ench = EnchantmentHelper.m_44831_(boots);
                    ench.remove(Enchantments.f_44976_);
                    EnchantmentHelper.m_44865_(ench, boots);
                    boots.m_41749_(ExtraArmor.SET_BONUS);
                }

                previousEquip.remove(player);
            }
        }
    }
}

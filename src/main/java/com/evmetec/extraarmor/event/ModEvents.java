/*
 * Stops some mobs from targeting an entity of type EntityType.f_20532_ that wears the full rotten
 * flesh set. On each LivingChangeTargetEvent, newAttackTarget tests the new target's type, then
 * the four ModRegistry rotten flesh pieces in HEAD, CHEST, LEGS and FEET, then the seeking
 * entity's type. It clears the target only when all three tests pass. The method is not static, so
 * an instance of ModEvents must be registered on the event bus.
 */
package com.evmetec.extraarmor.event;

import com.evmetec.extraarmor.util.ModRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModEvents {

    @SubscribeEvent
    public void newAttackTarget(LivingChangeTargetEvent event) {
        final LivingEntity entity = event.getEntity();
        final LivingEntity target = event.getNewTarget();

        // The null check comes first because every test below calls methods on target; a null new
        // target passes through unchanged.
        if (target != null) {
            if (target.m_6095_() == EntityType.f_20532_) {
                final ItemStack boots = target.m_6844_(EquipmentSlot.FEET);
                final ItemStack legs = target.m_6844_(EquipmentSlot.LEGS);
                final ItemStack chest = target.m_6844_(EquipmentSlot.CHEST);
                final ItemStack helm = target.m_6844_(EquipmentSlot.HEAD);
                final boolean isHelm = helm.m_41720_() == ModRegistry.ROTTEN_FLESH_HELMET.get();
                final boolean isChest = chest.m_41720_() == ModRegistry.ROTTEN_FLESH_CHESTPLATE.get();
                final boolean isLegs = legs.m_41720_() == ModRegistry.ROTTEN_FLESH_LEGGINGS.get();
                final boolean isBoots = boots.m_41720_() == ModRegistry.ROTTEN_FLESH_BOOTS.get();

                if (isHelm && isChest && isLegs && isBoots) {
                    // Only the types f_20501_ and f_20530_ are turned away; any other mob keeps
                    // its new target even against a full set, and one missing piece lets these two
                    // target as usual.
                    if (entity.m_6095_() == EntityType.f_20501_ || entity.m_6095_() == EntityType.f_20530_) {
                        event.setNewTarget(null);
                    }
                }
            }
        }
    }
}

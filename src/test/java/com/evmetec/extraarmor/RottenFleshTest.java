/*
 * Checks what rotten_flesh armour does to mob targeting. Each case posts a LivingChangeTargetEvent
 * through target, then asserts that the new target is null when it was dropped and the same entity
 * when it was kept. The cases vary the mob's type, whether a piece is missing, and who wears the
 * set.
 */
package com.evmetec.extraarmor;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

import org.junit.jupiter.api.Test;

class RottenFleshTest extends ModFixture {

    /** A mob of that type picks the target through the game bus; returns the target it is left with. */
    LivingEntity target(EntityType type, LivingEntity target) {
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(new LivingEntity(type, level), target);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewTarget();
    }

    @Test
    void zombiesDropAPlayerInTheFullSet() {
        wear("rotten_flesh");
        assertNull(target(EntityType.f_20501_, player));
        assertNull(target(EntityType.f_20530_, player));
    }

    @Test
    void otherMobsAndAnIncompleteSetKeepTheTarget() {
        wear("rotten_flesh");
        assertSame(player, target(new EntityType("skeleton"), player));
        // With only FEET off, the f_20501_ mob keeps the player, so a single missing piece is
        // enough to stop the effect.
        takeOff(EquipmentSlot.FEET);
        assertSame(player, target(EntityType.f_20501_, player));
    }

    @Test
    void onlyAPlayerIsDroppedAndNoTargetStaysNone() {
        LivingEntity villager = new LivingEntity(new EntityType("villager"), level);
        for (String piece : PIECES) {
            // Each name in PIECES gives a rotten_flesh_ item id, and the villager gets that item
            // in the slot the armour reports. The cast throws ClassCastException for any id that
            // is not an ArmorItem.
            ArmorItem armor = (ArmorItem) item("rotten_flesh_" + piece);
            villager.setItemSlot(armor.getSlot(), new ItemStack(armor));
        }
        assertSame(villager, target(EntityType.f_20501_, villager));
        // A null target is passed through unchanged and comes back null, not as the player.
        assertNull(target(EntityType.f_20501_, null));
    }
}

// Stand-in for the host (Minecraft, with Forge's armour tick), not its code: the player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    /** After the effects count down, each worn armour stack gets its onArmorTick, feet first. */
    @Override
    public void tick() {
        super.tick();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = m_6844_(slot);
            if (!stack.isEmpty()) {
                stack.m_41720_().onArmorTick(stack, level, this);
            }
        }
    }
}

// Stand-in for the host (Minecraft), not its code: a mob or player with armour slots and effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final EntityType type;
    protected final Level level;
    private final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(EntityType type, Level level) {
        this.type = type;
        this.level = level;
    }

    /** getType */
    public EntityType m_6095_() {
        return type;
    }

    /** getItemBySlot: an empty stack where nothing is worn */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return armor.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        armor.put(slot, stack);
    }

    /** addEffect: a weaker effect does not replace a stronger one of the same kind */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance current = effects.get(instance.getEffect());
        if (current != null && current.getAmplifier() > instance.getAmplifier()) {
            return false;
        }
        effects.put(instance.getEffect(), instance);
        return true;
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    /** One game tick: each effect counts down, and those that run out end. */
    public void tick() {
        effects.values().removeIf(effect -> !effect.tick());
    }
}

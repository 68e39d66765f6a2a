// Stand-in for the host (Minecraft), not its code: an armour piece of one material for one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        // The game sets durability from the material here; this stub passes the properties
        // unchanged.
        super(properties);
        this.material = material;
        this.slot = slot;
    }

    public ArmorMaterial getMaterial() {
        return material;
    }

    public EquipmentSlot getSlot() {
        return slot;
    }

    public int getDefense() {
        return material.m_7365_(slot);
    }

    public int getDurability() {
        return material.m_7366_(slot);
    }

    public float getToughness() {
        return material.m_6651_();
    }

    public float getKnockbackResistance() {
        return material.m_6649_();
    }

    public int getEnchantmentValue() {
        return material.m_6646_();
    }
}

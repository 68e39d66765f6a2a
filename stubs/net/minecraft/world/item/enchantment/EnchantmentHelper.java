// Stand-in for the host (Minecraft), not its code: reads and writes a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /** The level of that enchantment on the stack, 0 if absent. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.getEnchantments().getOrDefault(enchantment, 0);
    }

    /** The stack's enchantments as a new, changeable map. */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        return new LinkedHashMap<>(stack.getEnchantments());
    }

    /** Replaces the stack's enchantments by the map. */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        stack.setEnchantments(enchantments);
    }
}

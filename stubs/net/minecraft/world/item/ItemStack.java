// Stand-in for the host (Minecraft), not its code: a stack of one item with its enchantments and tag.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this.item = (Item) item;
    }

    public boolean isEmpty() {
        return item == null;
    }

    /** getItem */
    public Item m_41720_() {
        return item;
    }

    /** enchant */
    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return Collections.unmodifiableMap(enchantments);
    }

    public void setEnchantments(Map<Enchantment, Integer> replacement) {
        enchantments.clear();
        enchantments.putAll(replacement);
    }

    /** hasTag */
    public boolean m_41782_() {
        return tag != null;
    }

    /** getTag: null where the stack has none */
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** removeTagKey: a tag left empty is dropped */
    public void m_41749_(String key) {
        if (tag != null) {
            tag.m_128473_(key);
            if (tag.isEmpty()) {
                tag = null;
            }
        }
    }
}

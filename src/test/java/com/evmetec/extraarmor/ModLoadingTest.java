/*
 * Checks what the mod registers at load. Every mod item is counted and each bonus set, plus
 * rotten_flesh, maps to its own item class. The creative tab gets the hammer first and then each
 * material's four pieces exactly once, and another tab gets nothing. Defence and durability follow
 * material and slot.
 */
package com.evmetec.extraarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evmetec.extraarmor.items.BlacksmithHammer;
import com.evmetec.extraarmor.items.RottenFlesh;
import com.evmetec.extraarmor.util.ModRegistry;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends ModFixture {

    @Test
    void registersEveryItemWithItsSetClass() {
        // 157 is the hammer plus 156 pieces, that is 39 materials of four pieces each.
        assertEquals(157, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.startsWith("extraarmor:")).count());
        assertInstanceOf(BlacksmithHammer.class, item("blacksmith_hammer"));
        // Only these 22 sets have their class checked; other materials such as oak_wood are just
        // counted.
        Stream.concat(bonusSets(), Stream.of(new BonusSet("rotten_flesh", null, RottenFlesh.class))).forEach(set -> {
            for (String piece : PIECES) {
                assertInstanceOf(set.type(), item(set.name() + "_" + piece), set.name() + "_" + piece);
            }
        });
    }

    @Test
    void combatTabListsTheHammerThenEveryPieceOnceFourPerMaterial() {
        CreativeModeTabs.f_256797_.buildContents(HOST.getContainer().getEventBus());
        List<ItemLike> entries = CreativeModeTabs.f_256797_.getDisplayItems();
        assertEquals(157, entries.size());
        // Same size as a set as a list, so no item is listed twice.
        assertEquals(157, new HashSet<>(entries).size());
        assertEquals(ModRegistry.BLACKSMITH_HAMMER.get(), entries.get(0));
        // Steps one material at a time from index 1. Since 156 divides by 4, the last group starts
        // at 153 and i + 3 reaches 156, the last index. Taking "_helmet" off "obsidian_helmet"
        // leaves "obsidian".
        for (int i = 1; i < entries.size(); i += 4) {
            String helmet = ForgeRegistries.ITEMS.getKey(entries.get(i));
            String material = helmet.substring(0, helmet.length() - "_helmet".length());
            for (int piece = 0; piece < 4; piece++) {
                assertEquals(material + "_" + PIECES[piece], ForgeRegistries.ITEMS.getKey(entries.get(i + piece)));
            }
        }

        // A tab built from the same event bus under another name must stay empty, so the mod fills
        // only its own tab.
        CreativeModeTab other = new CreativeModeTab("building_blocks");
        other.buildContents(HOST.getContainer().getEventBus());
        assertTrue(other.getDisplayItems().isEmpty());
    }

    @Test
    void defenceAndDurabilityFollowMaterialAndSlot() {
        ArmorItem chestplate = (ArmorItem) ModRegistry.OBSIDIAN_CHESTPLATE.get();
        ArmorItem boots = (ArmorItem) ModRegistry.OBSIDIAN_BOOTS.get();
        ArmorItem helmet = (ArmorItem) ModRegistry.OAK_WOOD_HELMET.get();
        assertEquals(6, chestplate.getDefense());
        // Durability is the slot's base times the material's multiplier: chestplate 16, boots 13
        // and helmet 11, times 28 for obsidian or 2 for oak wood, giving 448, 364 and 22.
        assertEquals(16 * 28, chestplate.getDurability());
        assertEquals(2, boots.getDefense());
        assertEquals(13 * 28, boots.getDurability());
        assertEquals(1, helmet.getDefense());
        assertEquals(11 * 2, helmet.getDurability());
    }
}

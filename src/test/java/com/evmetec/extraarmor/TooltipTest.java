/*
 * Checks the hover text of each bonus set's leggings. tooltip collects the lines m_7373_ adds for
 * a fresh stack, with left shift held or not on the client window, and returns their text. An
 * enabled set shows only the hint without shift, and the hint plus a line starting §o with shift;
 * a disabled set shows nothing.
 */
package com.evmetec.extraarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.lwjgl.glfw.GLFW;

class TooltipTest extends ModFixture {
    static final String HINT = "Hold §eShift§7 for more information";

    List<String> tooltip(String path, boolean shift) {
        Item item = item(path);
        List<Component> lines = new ArrayList<>();
        // Shift is reset in finally, so an exception from m_7373_ cannot leave it held for the
        // next call or test.
        Minecraft.m_91087_().m_91268_().setKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT, shift);
        try {
            item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.NORMAL);
        } finally {
            Minecraft.m_91087_().m_91268_().setKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT, false);
        }
        return lines.stream().map(Component::getString).toList();
    }

    @ParameterizedTest
    @MethodSource("com.evmetec.extraarmor.ModFixture#bonusSets")
    void hintWhileEnabledLoreOnlyWithLeftShiftNeitherWhileDisabled(BonusSet set) throws IOException {
        String piece = set.name() + "_leggings";
        assertEquals(List.of(HINT), tooltip(piece, false));
        List<String> shifted = tooltip(piece, true);
        assertEquals(2, shifted.size());
        assertEquals(HINT, shifted.get(0));
        assertTrue(shifted.get(1).startsWith("§o"), shifted.get(1));

        configure(BONUSES, set.flag() + " = false");
        assertEquals(List.of(), tooltip(piece, true));
    }
}

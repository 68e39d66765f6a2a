// Stand-in for the host (Minecraft's client input), not its code: answers from the keys held in the
// client's window.
package com.mojang.blaze3d.platform;

import net.minecraft.client.Minecraft;

public class InputConstants {
    /** isKeyDown(window handle, key code) */
    public static boolean m_84830_(long window, int key) {
        Window current = Minecraft.m_91087_().m_91268_();
        return current.m_85439_() == window && current.isKeyDown(key);
    }
}

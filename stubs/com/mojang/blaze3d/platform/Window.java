// Stand-in for the host (Minecraft's client window), not its code: no real window, just its handle
// and the keys held down in it.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class Window {
    private final long handle;
    private final Set<Integer> keysDown = new HashSet<>();

    public Window(long handle) {
        this.handle = handle;
    }

    /** the window's handle */
    public long m_85439_() {
        return handle;
    }

    public void setKeyDown(int key, boolean down) {
        if (down) {
            keysDown.add(key);
        } else {
            keysDown.remove(key);
        }
    }

    public boolean isKeyDown(int key) {
        return keysDown.contains(key);
    }
}

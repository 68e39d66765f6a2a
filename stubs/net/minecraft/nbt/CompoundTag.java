// Stand-in for the host (Minecraft), not its code: a stack's tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    /** putBoolean */
    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    /** getBoolean: false where the key is absent */
    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    /** remove */
    public void m_128473_(String key) {
        values.remove(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}

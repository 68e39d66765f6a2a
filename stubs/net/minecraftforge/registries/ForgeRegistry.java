// Stand-in for the host (Forge's registries), not its code: entries by "namespace:path" id.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> {
    private final String name;
    private final Map<String, V> entries = new LinkedHashMap<>();
    private final Map<Object, String> keys = new IdentityHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    /** A second entry under one id is refused. */
    public void register(String id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("duplicate id " + id + " in registry " + name);
        }
        keys.put(value, id);
    }

    public V getValue(String id) {
        return entries.get(id);
    }

    public String getKey(Object value) {
        return keys.get(value);
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }
}

// Stand-in for the host (Minecraft), not its code: a value computed on its first read.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
    private Supplier<T> factory;
    private T value;

    public LazyLoadedValue(Supplier<T> factory) {
        this.factory = factory;
    }

    /** get: runs the supplier once */
    public T m_13971_() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}

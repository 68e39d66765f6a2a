// Stand-in for the host (Forge's registries), not its code: a handle that holds its entry once the
// registry event has run.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("registry object " + id + " read before it was registered");
        }
        return value;
    }
}

// Stand-in for the host (Forge's event bus), not its code: the bus that the mod hooks its
// listeners on.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An object's non-static @SubscribeEvent methods, or a class's static ones, become listeners. */
    void register(Object target);

    /** The listener's event type is read from the lambda or method reference itself. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Hands the event to every listener of its type, in the order they were added. */
    void post(Event event);
}

// Stand-in for the host (Forge's event bus), not its code: the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}

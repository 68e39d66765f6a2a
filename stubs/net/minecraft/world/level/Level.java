// Stand-in for the host (Minecraft), not its code: the world an entity is in. The mod only hands it on.
package net.minecraft.world.level;

public class Level {
}

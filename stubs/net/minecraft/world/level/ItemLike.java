// Stand-in for the host (Minecraft), not its code: anything that stands for an item.
package net.minecraft.world.level;

public interface ItemLike {
}

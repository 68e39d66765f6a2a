// Stand-in for the host (Minecraft), not its code: the block type of the block registry.
package net.minecraft.world.level.block;

public class Block {
}

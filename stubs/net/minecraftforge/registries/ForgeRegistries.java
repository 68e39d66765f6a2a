// Stand-in for the host (Forge's registries), not its code: the game's item and block registries.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
}

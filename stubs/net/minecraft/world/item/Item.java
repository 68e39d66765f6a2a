// Stand-in for the host (Minecraft, with Forge's additions), not its code: an item type.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {

    public Item(Item.Properties properties) {
    }

    /** appendHoverText: a plain item adds no tooltip lines. */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Forge calls this once a tick for each worn armour stack; a plain item does nothing. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public static class Properties {
    }
}

// Stand-in for the host (Minecraft), not its code: how detailed a tooltip is asked for.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {
    };
}

// Stand-in for the host (Minecraft), not its code: the creative tabs the mod names.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /** combat */
    public static final CreativeModeTab f_256797_ = new CreativeModeTab("combat");
}

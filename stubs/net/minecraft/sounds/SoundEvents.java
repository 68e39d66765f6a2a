// Stand-in for the host (Minecraft), not its code: the sounds the mod names.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11675_ = new SoundEvent("armor_equip_generic");
    public static final SoundEvent f_11677_ = new SoundEvent("armor_equip_iron");
}

// Stand-in for the host (Minecraft), not its code: the enchantments the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44972_ = new Enchantment("thorns");
    public static final Enchantment f_44968_ = new Enchantment("blast_protection");
    public static final Enchantment f_44974_ = new Enchantment("frost_walker");
    public static final Enchantment f_44962_ = new Enchantment("mending");
    public static final Enchantment f_44969_ = new Enchantment("projectile_protection");
    public static final Enchantment f_44976_ = new Enchantment("soul_speed");
    public static final Enchantment f_220304_ = new Enchantment("swift_sneak");
}

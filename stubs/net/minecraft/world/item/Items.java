// Stand-in for the host (Minecraft), not its code: the vanilla items the mod names as repair
// ingredients. Each enters the item registry as minecraft:<field name>, which labels it here.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_151049_ = vanilla("f_151049_");
    public static final Item f_151052_ = vanilla("f_151052_");
    public static final Item f_220174_ = vanilla("f_220174_");
    public static final Item f_220224_ = vanilla("f_220224_");
    public static final Item f_41904_ = vanilla("f_41904_");
    public static final Item f_41980_ = vanilla("f_41980_");
    public static final Item f_41982_ = vanilla("f_41982_");
    public static final Item f_41999_ = vanilla("f_41999_");
    public static final Item f_42028_ = vanilla("f_42028_");
    public static final Item f_42046_ = vanilla("f_42046_");
    public static final Item f_42054_ = vanilla("f_42054_");
    public static final Item f_42258_ = vanilla("f_42258_");
    public static final Item f_42402_ = vanilla("f_42402_");
    public static final Item f_42416_ = vanilla("f_42416_");
    public static final Item f_42448_ = vanilla("f_42448_");
    public static final Item f_42452_ = vanilla("f_42452_");
    public static final Item f_42500_ = vanilla("f_42500_");
    public static final Item f_42518_ = vanilla("f_42518_");
    public static final Item f_42534_ = vanilla("f_42534_");
    public static final Item f_42583_ = vanilla("f_42583_");
    public static final Item f_42584_ = vanilla("f_42584_");
    public static final Item f_42586_ = vanilla("f_42586_");
    public static final Item f_42616_ = vanilla("f_42616_");
    public static final Item f_42647_ = vanilla("f_42647_");
    public static final Item f_42692_ = vanilla("f_42692_");
    public static final Item f_42695_ = vanilla("f_42695_");
    public static final Item f_42696_ = vanilla("f_42696_");
    public static final Item f_42700_ = vanilla("f_42700_");
    public static final Item f_42714_ = vanilla("f_42714_");
    public static final Item f_42753_ = vanilla("f_42753_");
    public static final Item f_42754_ = vanilla("f_42754_");
    public static final Item f_42784_ = vanilla("f_42784_");
    public static final Item f_42794_ = vanilla("f_42794_");
    public static final Item f_42795_ = vanilla("f_42795_");
    public static final Item f_42796_ = vanilla("f_42796_");
    public static final Item f_42797_ = vanilla("f_42797_");
    public static final Item f_42798_ = vanilla("f_42798_");

    private static Item vanilla(String name) {
        Item item = new Item(new Item.Properties());
        // The game registers its vanilla items under readable item names and with their own
        // properties, not under field names with empty properties as here.
        ForgeRegistries.ITEMS.register("minecraft:" + name, item);
        return item;
    }
}

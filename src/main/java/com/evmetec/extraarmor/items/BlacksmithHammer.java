package com.evmetec.extraarmor.items;

import net.minecraft.world.item.Item;

/**
 * The blacksmith hammer, a plain item with no behaviour of its own.
 */
public class BlacksmithHammer extends Item {

    public BlacksmithHammer() {
        super(new Item.Properties());
    }
}

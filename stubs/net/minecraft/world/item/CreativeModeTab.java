// Stand-in for the host (Minecraft), not its code: a creative tab and the entries it was built with.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreativeModeTab {
    private final String name;
    private List<ItemLike> displayItems = List.of();

    public CreativeModeTab(String name) {
        this.name = name;
    }

    /** Posts BuildContents for this tab on the mod bus, and keeps what its listeners accept. */
    public void buildContents(IEventBus modBus) {
        CreativeModeTabEvent.BuildContents event = new CreativeModeTabEvent.BuildContents(this);
        modBus.post(event);
        displayItems = List.copyOf(event.getEntries());
    }

    public List<ItemLike> getDisplayItems() {
        return displayItems;
    }

    @Override
    public String toString() {
        return name;
    }
}

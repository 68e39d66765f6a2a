// Stand-in for the host (Forge's events), not its code: creative tab events on the mod bus.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {

    /** Posted once for each tab the host builds; the tab keeps what the listeners accept. */
    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;
        private final List<ItemLike> entries = new ArrayList<>();

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        /** accept: adding one item to a tab twice is an error, as in the game. */
        public void m_246326_(ItemLike item) {
            if (entries.contains(item)) {
                throw new IllegalStateException("item added to the " + tab + " tab twice");
            }
            entries.add(item);
        }

        public List<ItemLike> getEntries() {
            return entries;
        }
    }
}

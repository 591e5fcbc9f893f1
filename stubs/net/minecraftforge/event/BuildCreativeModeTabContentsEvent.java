// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(Object getTabKey, List<Item> items) {
    public void accept(java.util.function.Supplier<? extends Item> item) { items.add(item.get()); }
}

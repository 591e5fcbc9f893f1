// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
    /**
     * The type and colours are ignored here, whereas Forge's egg keeps them.
     */
    public ForgeSpawnEggItem(java.util.function.Supplier<?> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); }
}

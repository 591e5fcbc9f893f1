// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    public final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) { return net.minecraft.world.InteractionResult.PASS; }

    public record Properties(int maxStackSize) {
        public Properties() { this(64); }

        public Properties m_41487_(int maxStackSize) { return new Properties(maxStackSize); }
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Block {
    /**
     * Each block has a single tag here; Minecraft blocks can carry many.
     */
    private final Object tag;

    public Block(Object tag) { this.tag = tag; }

    public Block m_49966_() { return this; }
    public boolean m_60713_(Block block) { return this == block; }
    public boolean m_204336_(Object tag) { return this.tag == tag; }
}

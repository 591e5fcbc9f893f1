// Stand-in for Minecraft.
package net.minecraft.tags;

public interface BlockTags {
    Object f_13089_ = "minecraft:wool";
}

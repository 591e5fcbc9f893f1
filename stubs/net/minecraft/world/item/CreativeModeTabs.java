// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    Object f_256731_ = "minecraft:spawn_eggs", COMBAT = "minecraft:combat";
}

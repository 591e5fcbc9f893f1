// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

public class Monster {}

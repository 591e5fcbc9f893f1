// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    Class<Integer> f_135028_ = Integer.class;
}

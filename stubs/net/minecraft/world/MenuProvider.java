// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;

public interface MenuProvider {
    net.minecraft.world.inventory.AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}

// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BlockEvent {
    public record EntityPlaceEvent(Entity getEntity, Level getLevel, BlockPos getPos) {}
}

// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    /**
     * Flags are ignored; Minecraft uses them for neighbour and client updates.
     */
    public boolean m_7731_(BlockPos pos, Block state, int flags) { return blocks.put(pos, state) != state; }
    public boolean m_7471_(BlockPos pos, boolean moving) { return blocks.remove(pos) != null; }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}

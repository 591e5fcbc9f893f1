// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    protected AgeableMob(EntityType<?> type, Level level) { super(type, level); }

    public abstract AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, AgeableMob otherParent);
}

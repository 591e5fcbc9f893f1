// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = new RandomSource();
    private final Level level;
    public double x, y, z;
    public float yRot;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {}
    public Level m_9236_() { return level; }
    public float m_146908_() { return yRot; }
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}

    /**
     * Drops xRot; Minecraft's entity also sets its pitch from it.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }
}

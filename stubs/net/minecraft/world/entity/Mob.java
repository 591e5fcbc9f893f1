// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();

    protected Mob(EntityType<?> type, Level level) {
        super(type, level);
        if (!level.f_46443_) m_8099_();
    }

    protected void m_8099_() {}
    /**
     * Starts empty; Minecraft's already holds follow range and the base living attributes.
     */
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(new java.util.HashMap<>()); }
    public InteractionResult m_6071_(net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType type, SpawnGroupData data, net.minecraft.nbt.CompoundTag tag) {
        return data;
    }
}

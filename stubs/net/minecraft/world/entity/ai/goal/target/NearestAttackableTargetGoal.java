// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

public class NearestAttackableTargetGoal<T> extends net.minecraft.world.entity.ai.goal.Goal {
    public NearestAttackableTargetGoal(Object... arguments) {}

    // No search for a target: the mod's override decides.
    @Override public boolean m_8036_() { return true; }
}

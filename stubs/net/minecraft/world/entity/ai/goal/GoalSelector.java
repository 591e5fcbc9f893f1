// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

/**
 * Goals sit in a plain list here; Minecraft wraps each goal with its priority.
 */
public class GoalSelector extends java.util.ArrayList<Goal> {
    public void m_25352_(int priority, Goal goal) { add(goal); }
}

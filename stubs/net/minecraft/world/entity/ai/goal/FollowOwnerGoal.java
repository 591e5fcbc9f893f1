// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(Object... arguments) {}
}

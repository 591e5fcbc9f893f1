// Stand-in for Minecraft.
package net.minecraft.client.model;

public class HumanoidModel<T> {
    /**
     * The root is ignored here; Minecraft's HumanoidModel takes its head, body, arms and legs from
     * it.
     */
    public HumanoidModel(net.minecraft.client.model.geom.ModelPart root) {}

    public static Object m_170681_(Object deformation, float yOffset) { return new Object(); }
}

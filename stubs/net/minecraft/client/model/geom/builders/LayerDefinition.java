// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    /**
     * Keeps neither mesh nor texture size, unlike Minecraft, which stores both for baking.
     */
    public static LayerDefinition m_171565_(Object mesh, int textureWidth, int textureHeight) { return new LayerDefinition(); }
    public ModelPart m_171564_() { return new ModelPart(); }
}

// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider<T> {
    MobRenderer<T, ?> create(Context context);

    record Context(java.util.Map<Object, java.util.function.Supplier<?>> layers) {
        public net.minecraft.client.model.geom.ModelPart m_174023_(Object location) { return ((LayerDefinition) layers.get(location).get()).m_171564_(); }
    }
}

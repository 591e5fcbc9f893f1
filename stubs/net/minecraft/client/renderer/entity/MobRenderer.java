// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T, M> {
    public final M model;

    /**
     * The context and shadow radius are ignored here; Minecraft keeps the shadow radius.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

    public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
}

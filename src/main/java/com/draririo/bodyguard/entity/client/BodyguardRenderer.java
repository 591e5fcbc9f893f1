/*
 * Draws the bodyguard on the client. It builds a BodyguardModel from the shared layer and picks
 * one of eleven prebuilt texture locations, using the entity's synced skin number.
 */
package com.draririo.bodyguard.entity.client;

import com.draririo.bodyguard.BodyguardMod;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class BodyguardRenderer extends MobRenderer<BodyguardEntity, BodyguardModel<BodyguardEntity>> {

    /**
     * Index i holds textures/entity/bodyguard-skin-i.png under the mod namespace; for example,
     * skin 3 maps to bodyguard-skin-3.png.
     */
    private static final ResourceLocation[] TEXTURES = new ResourceLocation[11];

    static {
        for (int i = 0; i < TEXTURES.length; i++) {
            TEXTURES[i] = ResourceLocation.fromNamespaceAndPath(BodyguardMod.MOD_ID,
                    "textures/entity/bodyguard-skin-" + i + ".png");
        }
    }

    public BodyguardRenderer(EntityRendererProvider.Context context) {
        super(context,
                new BodyguardModel<>(context.m_174023_(ModModelLayers.BODYGUARD_LAYER)),
                0.5f);
    }

    @NotNull
    @Override
    public ResourceLocation m_5478_(@NotNull BodyguardEntity entity) {
        // getSkin is used directly as the array index, so the skin is expected to lie from 0 to
        // 10.
        return TEXTURES[entity.getSkin()];
    }
}

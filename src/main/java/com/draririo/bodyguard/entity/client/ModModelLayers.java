/*
 * Holds the one model layer key, so that the layer registration and the renderer both point at
 * bodyguard_layer with the main part.
 */
package com.draririo.bodyguard.entity.client;

import com.draririo.bodyguard.BodyguardMod;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    public static final ModelLayerLocation BODYGUARD_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(BodyguardMod.MOD_ID, "bodyguard_layer"),
            "main"
    );
}

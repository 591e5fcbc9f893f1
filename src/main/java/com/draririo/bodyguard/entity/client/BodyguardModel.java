/*
 * A biped model for bodyguard entities that adds no parts of its own: the constructor passes the
 * baked root to the humanoid base, and the static factory describes the layer to bake.
 */
package com.draririo.bodyguard.entity.client;

import com.draririo.bodyguard.entity.custom.BodyguardEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BodyguardModel<T extends BodyguardEntity> extends HumanoidModel<T> {

    public BodyguardModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // The 0.0F is the mesh's y offset, and 64, 64 are the texture width and height.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
    }
}

/*
 * Declares the mod's entity types through a deferred register. The BODYGUARD type is built from
 * its supplier only when Forge fires the entity registry event, and that happens once register has
 * attached ENTITY_TYPES to the mod bus.
 */
package com.draririo.bodyguard.entity;

import com.draririo.bodyguard.BodyguardMod;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BodyguardMod.MOD_ID);

    /**
     * Lazy handle: its get() works only after registration, which is why callers such as the
     * attribute and renderer events use it at event time.
     */
    public static final RegistryObject<EntityType<BodyguardEntity>> BODYGUARD =
            ENTITY_TYPES.register("bodyguard", () ->
                    EntityType.Builder.m_20704_(BodyguardEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.95F)
                            .m_20712_("bodyguard:bodyguard")
            );

    /**
     * Needs the mod event bus while the mod is being constructed, before the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}

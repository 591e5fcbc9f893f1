/*
 * Sets the mod up in Forge at load time. The constructor takes the mod event bus from the loading
 * context, hands it to the entity and item registries, and adds listeners for common setup,
 * attribute creation and creative-tab contents. Two kinds of handler go on the game bus: the
 * static handlers of BodyguardSummonEvent are registered by class, and this instance is registered
 * for onServerStarting. The nested ClientModEvents class is picked up through its annotation on
 * the client only, and it binds the model layer and the renderer for the entity type declared in
 * ModEntities.
 */
package com.draririo.bodyguard;

import com.draririo.bodyguard.entity.ModEntities;
import com.draririo.bodyguard.entity.client.BodyguardModel;
import com.draririo.bodyguard.entity.client.BodyguardRenderer;
import com.draririo.bodyguard.entity.client.ModModelLayers;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;
import com.draririo.bodyguard.event.BodyguardSummonEvent;
import com.draririo.bodyguard.item.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("bodyguard")
public class BodyguardMod {

    public static final String MOD_ID = "bodyguard";
    private static final Logger LOGGER = LogUtils.getLogger();

    public BodyguardMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // ==========================
        // 1. REGISTROS
        // ==========================
        ModEntities.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        ModItems.register(modEventBus);
        // The attribute listener calls ModEntities.BODYGUARD.get(), so it relies on
        // ModEntities.register having already attached the entity register to this same bus.
        modEventBus.addListener(this::registerAttributes);

        // ==========================
        // 2. EVENTOS DEL JUEGO
        // ==========================

        modEventBus.addListener(this::addCreative);

        // Registering a Class makes the game bus call only its static @SubscribeEvent methods.
        // Passing the instance on the next line is what covers the non-static onServerStarting.
        MinecraftForge.EVENT_BUS.register(BodyguardSummonEvent.class);

        MinecraftForge.EVENT_BUS.register(this);
    }

    // ==========================
    // CREATIVE TAB
    // ==========================
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key equals f_256731_ gets the spawn egg; every other tab is left
        // unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(ModItems.BODYGUARD_SPAWN_EGG);
        }
    }

    // ==========================
    // ATRIBUTOS
    // ==========================
    private void registerAttributes(EntityAttributeCreationEvent event) {
        // The builder from createAttributes is finished here and tied to the registered entity
        // type, so the mob's base values start as 40, 0.3, 7 and 4.
        event.put(ModEntities.BODYGUARD.get(), BodyguardEntity.createAttributes().m_22265_());
    }

    // ==========================
    // COMMON SETUP
    // ==========================
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Bodyguard Mod: Cargando configuración común...");
    }

    // ==========================
    // SERVER START
    // ==========================
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Bodyguard Mod: Servidor iniciado correctamente.");
    }

    // ==========================
    // CLIENT
    // ==========================
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("Bodyguard Mod: Configuración de cliente lista.");
        }

        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // The layer location must be the same one BodyguardRenderer passes to m_174023_, so
            // that the renderer finds this definition.
            event.registerLayerDefinition(ModModelLayers.BODYGUARD_LAYER, BodyguardModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The renderer factory is BodyguardRenderer's constructor, which receives the context
            // the event supplies.
            event.registerEntityRenderer(ModEntities.BODYGUARD.get(), BodyguardRenderer::new);
        }
    }
}

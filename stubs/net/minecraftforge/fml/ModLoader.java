// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class ModLoader {
    public final RegisterLayerDefinitions layers = new RegisterLayerDefinitions();
    public final RegisterRenderers renderers = new RegisterRenderers();
    public final Map<Object, List<Item>> tabs = Map.of(CreativeModeTabs.f_256731_, new ArrayList<>(), CreativeModeTabs.COMBAT, new ArrayList<>());

    public ModLoader(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
        IEventBus modBus = new IEventBus();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        // Only the mod class's nested classes are scanned and their modid is ignored, whereas
        // Forge registers every annotated class of the mod that names its modid.
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(nested);
        }
        List<Object> events = new ArrayList<>(List.of(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(), new FMLCommonSetupEvent()));
        if (dist == Dist.CLIENT) events.addAll(List.of(layers, renderers, new FMLClientSetupEvent()));
        tabs.forEach((tab, items) -> events.add(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab, items)));
        events.forEach(modBus::post);
        EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent());
    }
}

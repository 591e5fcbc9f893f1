/*
 * Keeps a deferred item register under the "bodyguard" namespace holding one spawn egg entry, and
 * register attaches it to the given event bus so the entry gets created.
 */
package com.draririo.bodyguard.item;

import com.draririo.bodyguard.entity.ModEntities;
import com.draririo.bodyguard.item.custom.BodyguardSpawnEggItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "bodyguard");

    /**
     * The supplier builds the egg lazily from the ModEntities.BODYGUARD holder, with 0x1F2530 as
     * background and 0xE7B10A as highlight colour.
     */
    public static final RegistryObject<Item> BODYGUARD_SPAWN_EGG = ITEMS.register("bodyguard_spawn_egg",
            () -> new BodyguardSpawnEggItem(ModEntities.BODYGUARD, 0x1F2530, 0xE7B10A, new Item.Properties().m_41487_(3)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> extends java.util.ArrayList<RegistryObject<?>> {
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }

    public <I> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        add(object);
        return object;
    }

    /**
     * This ignores the bus and creates every entry at once, whereas Forge waits for its registry
     * event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { forEach(RegistryObject::create); }
}

// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/**
 * Carries no id, unlike Forge's getId().
 */
public class RegistryObject<T> implements Supplier<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }

    void create() { if (value == null) value = supplier.get(); }
    @Override public T get() { return java.util.Objects.requireNonNull(value, "Registry Object not present"); }
}

// Stand-in for Forge.
package net.minecraftforge.registries;

public interface ForgeRegistries {
    /**
     * Plain strings here, not Forge registry objects.
     */
    Object ENTITY_TYPES = "entity_type", ITEMS = "item";
}

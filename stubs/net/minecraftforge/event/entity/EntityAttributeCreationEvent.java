// Stand-in for Forge.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
    /**
     * A repeated type is overwritten here; Forge throws for a duplicate entry.
     */
    public void put(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes) { type.attributes = attributes; }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Object, AttributeInstance> attributes = new HashMap<>();

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        if (type == null) return; // a Player, made here without a type
        if (type.attributes == null) throw new IllegalStateException("Entity type has no attributes");
        type.attributes.values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
    }

    public AttributeInstance m_21051_(Object attribute) { return attributes.get(attribute); }
    public boolean m_6779_(LivingEntity target) { return true; }
}

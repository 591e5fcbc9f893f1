// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Object, AttributeInstance> attributes = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        if (type == null) return; // a Player has no type here
        if (type.attributes == null) throw new IllegalStateException("Entity type has no attributes");
        type.attributes.values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Object attribute) { return attributes.get(attribute); }
    public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22115_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = health; }
    /**
     * Always true; Minecraft refuses players on peaceful difficulty.
     */
    public boolean m_6779_(LivingEntity target) { return true; }
}

// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> entityClass, Object serializer) { return new EntityDataAccessor<>(); }
    /**
     * Redefining overwrites here; Minecraft throws on a duplicate id.
     */
    public void m_135372_(EntityDataAccessor<?> accessor, Object value) { put(accessor, value); }
    public void m_135381_(EntityDataAccessor<?> accessor, Object value) { put(accessor, value); }

    public <T> T m_135370_(EntityDataAccessor<T> accessor) { return (T) java.util.Objects.requireNonNull(get(accessor), "Undefined entity data"); }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

public record AttributeSupplier(Map<Object, Double> values) {
    public record Builder(Map<Object, Double> values) {
        public Builder m_22268_(Object attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Abilities abilities = new Abilities();

    public Player(net.minecraft.world.level.Level level) { super(null, level); }

    public Abilities m_150110_() { return abilities; }

    public OptionalInt m_5893_(net.minecraft.world.MenuProvider provider) {
        return provider.m_7208_(1, new Inventory(), this) == null ? OptionalInt.empty() : OptionalInt.of(1);
    }
}

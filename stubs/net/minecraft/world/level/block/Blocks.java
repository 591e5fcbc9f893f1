// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraft.tags.BlockTags.f_13089_;

public interface Blocks {
    Block AIR = new Block(null), PUMPKIN = new Block(null), f_50143_ = new Block(null), f_50074_ = new Block(null), WHITE_WOOL = new Block(f_13089_),
            RED_WOOL = new Block(f_13089_);
}

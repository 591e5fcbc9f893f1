package com.draririo.bodyguard.event;

import com.draririo.bodyguard.entity.ModEntities;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BodyguardSummonEvent {

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Only placements by a player count, so every summoned bodyguard gets an owner.
        if (!(event.getEntity() instanceof Player player)) return;
        // Only a ServerLevel passes, so the structure is removed and the entity spawned once, on
        // the server.
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // Check the pumpkin was placed
        BlockPos pumpkinPos = event.getPos();
        // The pattern is matched from the placed block downward, so placing any other part of the
        // structure last never summons.
        if (!level.m_8055_(pumpkinPos).m_60713_(Blocks.f_50143_)) return;

        // Check a golden block is directly below
        BlockPos goldPos = pumpkinPos.m_7495_();
        if (!level.m_8055_(goldPos).m_60713_(Blocks.f_50074_)) return;

        // Check wool is directly below the golden block
        BlockPos bottomWoolPos = goldPos.m_7495_();
        if (!level.m_8055_(bottomWoolPos).m_204336_(BlockTags.f_13089_)) return;

        // Check wool is directly left and right of the golden block
        // Checking north and east (with their opposites) covers both horizontal axes, regardless of the player's facing direction
        Direction[] armDirections = {Direction.NORTH, Direction.EAST};
        // North is tried before east; if both axes have wool arms, only the north-south pair is
        // removed.
        for (Direction armDir : armDirections) {
            BlockPos leftWoolPos = goldPos.m_121945_(armDir);
            BlockPos rightWoolPos = goldPos.m_121945_(armDir.m_122424_());

            if (!level.m_8055_(leftWoolPos).m_204336_(BlockTags.f_13089_)) continue;
            if (!level.m_8055_(rightWoolPos).m_204336_(BlockTags.f_13089_)) continue;

            summonBodyguard(level, player, pumpkinPos, goldPos, bottomWoolPos, leftWoolPos, rightWoolPos);
            // Returning here keeps a second axis from summoning again.
            return;
        }
    }

    private static void summonBodyguard(ServerLevel level, Player player,
                                        BlockPos pumpkinPos, BlockPos goldPos,
                                        BlockPos bottomWoolPos, BlockPos leftWoolPos, BlockPos rightWoolPos) {
        // Destroy the blocks
        level.m_7471_(pumpkinPos, false);
        level.m_7471_(goldPos, false);
        level.m_7471_(bottomWoolPos, false);
        level.m_7471_(leftWoolPos, false);
        level.m_7471_(rightWoolPos, false);

        // Spawn the entity
        BodyguardEntity bodyguard = ModEntities.BODYGUARD.get().m_20615_(level);
        if(bodyguard == null) return;

        // Centred on the gold block's column at its height, facing the player's yaw: gold at (10,
        // 64, -3) gives (10.5, 64, -2.5).
        bodyguard.m_7678_(goldPos.m_123341_() + 0.5, goldPos.m_123342_(), goldPos.m_123343_() + 0.5, player.m_146908_(), 0);

        // Set owner
        bodyguard.m_21828_(player);

        // EVENT marks this spawn as coming from the structure rather than the egg.
        bodyguard.m_6518_(level, level.m_6436_(goldPos), MobSpawnType.EVENT, null, null);
        level.m_7967_(bodyguard);
    }
}

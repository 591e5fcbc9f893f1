/*
 * Overrides the spawn egg's use-on-block action so that, when a player uses it on a non-client
 * level, it builds a bodyguard by hand next to the clicked block and adds it to the level. Without
 * a player, or on the client, the inherited behaviour runs instead.
 */
package com.draririo.bodyguard.item.custom;

import com.draririo.bodyguard.entity.ModEntities;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class BodyguardSpawnEggItem extends ForgeSpawnEggItem {
    public BodyguardSpawnEggItem(RegistryObject<EntityType<BodyguardEntity>> bodyguard, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(bodyguard, backgroundColor, highlightColor, properties);
    }

    @Override
    public @NotNull InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        Player player = context.m_43723_();

        if (player != null && !level.f_46443_) {
            // Steps one block from the clicked position in the context's direction, so the
            // bodyguard appears beside the clicked block rather than inside it.
            BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());

            BodyguardEntity bodyguard = ModEntities.BODYGUARD.get().m_20615_(level);
            // If the entity type yields no instance, the item is not used up.
            if (bodyguard == null) return InteractionResult.FAIL;

            // Adding 0.5 to x and z centres the bodyguard in the block.
            bodyguard.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, player.m_146908_(), 0);

            bodyguard.m_21828_(player);

            bodyguard.m_6518_((ServerLevelAccessor) level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);

            level.m_7967_(bodyguard);

            // One egg is removed from the stack unless the player's abilities flag is set.
            if (!player.m_150110_().f_35937_) {
                context.m_43722_().m_41774_(1);
            }

            // Returning here keeps super from spawning a second entity.
            return InteractionResult.CONSUME;
        }

        return super.m_6225_(context);
    }
}

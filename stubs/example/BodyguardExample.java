// Example, not part of the mod: loads it as Forge does, plays a short session and prints what the mod did.
package example;

import com.draririo.bodyguard.entity.client.BodyguardRenderer;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

import static com.draririo.bodyguard.entity.ModEntities.BODYGUARD;
import static com.draririo.bodyguard.item.ModItems.BODYGUARD_SPAWN_EGG;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraft.world.level.block.Blocks.*;

public class BodyguardExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader game = new ModLoader(com.draririo.bodyguard.BodyguardMod.class, net.minecraftforge.api.distmarker.Dist.CLIENT);
        Item egg = BODYGUARD_SPAWN_EGG.get();
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack eggs = new ItemStack(egg, 3);
        System.out.println("Egg stacks of " + egg.maxStackSize + ", in Spawn Eggs: "
                + game.tabs.get(CreativeModeTabs.f_256731_).contains(egg) + "\nSummons east-west, north-south, left: "
                + summon(level, player, f_50143_, WHITE_WOOL, new BlockPos(0, 64, 0), EAST, WEST) + ", " + summon(level, player, f_50143_, WHITE_WOOL, new BlockPos(5, 64, 0), NORTH, SOUTH)
                + "\nEgg on (9, 63, 0): " + egg.m_6225_(new net.minecraft.world.item.context.UseOnContext(level, player, eggs, new BlockPos(9, 63, 0), UP)) + ", eggs left: " + eggs.count);
        var renderer = (BodyguardRenderer) game.renderers.get(BODYGUARD.get()).create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(game.layers));
        for (Entity entity : level.entities)
            if (entity instanceof BodyguardEntity bodyguard) System.out.printf("Owned: %s, at %.1f %.0f %.1f, skin %d, stats %s, %s%n", bodyguard.m_21830_(player),
                    bodyguard.x, bodyguard.y, bodyguard.z, bodyguard.getSkin(), stats(bodyguard), renderer.m_5478_(bodyguard));
    }

    // The game's part: builds the figure, then the placer puts the pumpkin on top.
    public static int summon(Level level, Entity placer, Block pumpkin, Block bottom, BlockPos gold, Direction... arms) {
        BlockPos top = gold.m_121945_(UP);
        level.m_7731_(gold.m_7495_(), bottom, 3);
        level.m_7731_(gold, f_50074_, 3);
        for (Direction arm : arms) level.m_7731_(gold.m_121945_(arm), RED_WOOL, 3);
        level.m_7731_(top, pumpkin, 3);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.EntityPlaceEvent(placer, level, top));
        return level.blocks.size();
    }

    public static List<Double> stats(BodyguardEntity bodyguard) {
        return List.of(f_22276_, f_22279_, f_22281_, f_22284_).stream().map(stat -> bodyguard.m_21051_(stat).m_22115_()).toList();
    }
}

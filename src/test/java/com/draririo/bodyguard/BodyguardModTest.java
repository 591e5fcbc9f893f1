/*
 * Tests the loaded bodyguard mod through its hooks: attributes, egg and creative tabs, the client
 * renderer and its texture, the pumpkin-on-figure summon, spawn-egg use, stats for each skin and
 * saving, AI goals and targeting, and the owner's menu. One mod load is shared by every test,
 * while each test gets fresh levels and a fresh player, so entity and block counts start at zero.
 * Figures are built and stats are read through the summon and stats helpers of the example class,
 * so the numbers asserted here follow their block layout and attribute order.
 */
package com.draririo.bodyguard;

import com.draririo.bodyguard.entity.client.BodyguardRenderer;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

import static com.draririo.bodyguard.entity.ModEntities.BODYGUARD;
import static com.draririo.bodyguard.item.ModItems.BODYGUARD_SPAWN_EGG;
import static example.BodyguardExample.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

class BodyguardModTest {
    static ModLoader game;
    /**
     * JUnit makes a new instance for each test, so these levels start empty every time; client is
     * a client-side level.
     */
    final ServerLevel server = new ServerLevel();
    final Level client = new Level(true);
    final Player player = new Player(server);
    /**
     * The figure's centre block; a summoned bodyguard lands at its x and z plus 0.5, at its y.
     */
    final BlockPos gold = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        game = new ModLoader(BodyguardMod.class, net.minecraftforge.api.distmarker.Dist.CLIENT);
    }

    /**
     * The summon test's check that server.entities has size 2 relies on this creation not adding
     * the entity to that list.
     */
    BodyguardEntity bodyguard(int skin) {
        BodyguardEntity bodyguard = BODYGUARD.get().m_20615_(server);
        bodyguard.setSkin(skin);
        return bodyguard;
    }

    @Test
    void loadingRegistersTheBodyguardAttributesAndEggInOneTab() {
        // The order is max health, movement speed, attack damage, armor, the order stats() reads
        // them in.
        assertEquals(List.of(40.0, 0.3, 7.0, 4.0), stats(BODYGUARD.get().m_20615_(server)));
        assertEquals(3, BODYGUARD_SPAWN_EGG.get().maxStackSize);
        // The whole map must match, so the egg may appear only in the spawn-egg tab, and the
        // combat tab is offered but gets nothing.
        assertEquals(Map.of(CreativeModeTabs.f_256731_, List.of(BODYGUARD_SPAWN_EGG.get()), CreativeModeTabs.COMBAT, List.of()), game.tabs);
    }

    @Test
    void theClientRendererBakesTheLayerAndNamesAShippedTexture() {
        // The provider is looked up by entity type and built from the layers the mod registered; 9
        // is the highest skin the summon test allows.
        var texture = ((BodyguardRenderer) game.renderers.get(BODYGUARD.get()).create(new EntityRendererProvider.Context(game.layers))).m_5478_(bodyguard(9));
        assertEquals("bodyguard:textures/entity/bodyguard-skin-9.png", texture.toString());
        // This checks that the file is on the classpath under the mod's assets, not just that the
        // name is well formed.
        assertNotNull(getClass().getResource("/assets/bodyguard/" + texture.path()));
    }

    @Test
    void onlyAPlayersPumpkinOnAWholeFigureSummonsOnTheServer() {
        // Blocks accumulate in this level: the first call sets 4 (below, centre, east arm, top),
        // and the second adds the west arm, giving 5 from then on. The fresh client level also
        // keeps all 5. Both server calls return 0 because summoning removes all five blocks.
        Level other = new ServerLevel();
        // The player's yaw of 30 is expected back as the bodyguard's yRot.
        player.yRot = 30;
        // The first five each lack one thing: an arm, a carved pumpkin, wool under the gold, a player, a server.
        assertEquals(List.of(4, 5, 5, 5, 5, 0, 0), List.of(summon(other, player, f_50143_, WHITE_WOOL, gold, EAST),
                summon(other, player, PUMPKIN, WHITE_WOOL, gold, EAST, WEST), summon(other, player, f_50143_, f_50074_, gold, EAST, WEST),
                summon(other, bodyguard(0), f_50143_, WHITE_WOOL, gold, EAST, WEST), summon(client, player, f_50143_, WHITE_WOOL, gold, EAST, WEST),
                summon(server, player, f_50143_, WHITE_WOOL, gold, EAST, WEST), summon(server, player, f_50143_, WHITE_WOOL, gold, NORTH, SOUTH)));
        // Index 1 is the bodyguard from the north-south figure; the east-west one is index 0.
        BodyguardEntity bodyguard = (BodyguardEntity) server.entities.get(1);
        assertTrue(server.entities.size() == 2 && bodyguard.m_21830_(player) && bodyguard.getSkin() <= 9);
        // The stats must equal those of a fresh bodyguard given the same skin, so summoning has to
        // apply the skin's stats.
        assertEquals(stats(bodyguard(bodyguard.getSkin())), stats(bodyguard));
        // A centre block at (0, 64, 0) gives (0.5, 64.0, 0.5): centred on the block, at its
        // height.
        assertEquals(List.of(0.5, 64.0, 0.5, 30.0), List.of(bodyguard.x, bodyguard.y, bodyguard.z, (double) bodyguard.yRot));
    }

    @Test
    void theEggHatchesAnOwnedBodyguardOnTheServerUsedUpInSurvival() {
        ItemStack eggs = new ItemStack(BODYGUARD_SPAWN_EGG.get(), 3);
        // Clicking the west face of (2, 63, 5) targets (1, 63, 5); adding 0.5 to x and z gives the
        // (1.5, 63.0, 5.5) asserted below.
        UseOnContext use = new UseOnContext(server, player, eggs, new BlockPos(2, 63, 5), WEST);
        assertEquals(CONSUME, BODYGUARD_SPAWN_EGG.get().m_6225_(use));
        // A client-side use must spawn nothing, which the client.entities check below asserts.
        BODYGUARD_SPAWN_EGG.get().m_6225_(new UseOnContext(client, player, eggs, gold, UP));
        // With this ability flag set, the next use still spawns but leaves the stack alone, so
        // after two server spawns the count is 2.
        player.m_150110_().f_35937_ = true;
        BODYGUARD_SPAWN_EGG.get().m_6225_(use);
        BodyguardEntity bodyguard = (BodyguardEntity) server.entities.get(0);
        assertTrue(server.entities.size() == 2 && client.entities.isEmpty() && eggs.count == 2 && bodyguard.m_21830_(player));
        assertEquals(List.of(1.5, 63.0, 5.5), List.of(bodyguard.x, bodyguard.y, bodyguard.z));
    }

    @Test
    void skinsSetTheirStatsAndTheSkinIsSaved() {
        // loaded starts without a skin and can get 7 only from the saved tag.
        BodyguardEntity bodyguard = bodyguard(7), loaded = BODYGUARD.get().m_20615_(server);
        CompoundTag tag = new CompoundTag();
        bodyguard.m_7380_(tag);
        loaded.m_7378_(tag);
        List<Double> seven = List.of(180.0, 0.4, 2.0, 1000.0);
        // Setting a skin after creation replaces the stats; skin 2 gives the same values as the
        // fresh entity in the first test.
        bodyguard.setSkin(2);
        assertEquals(List.of(List.of(40.0, 0.6, 20.0, 100.0), List.of(60.0, 0.3, 10.0, 20.0), seven, List.of(40.0, 0.3, 7.0, 4.0)),
                List.of(stats(bodyguard(1)), stats(bodyguard(4)), stats(loaded), stats(bodyguard)));
        // The tag holds only the skin key, so loaded's stats are rebuilt from the skin rather than
        // read from the tag.
        assertEquals(Map.of("BodyguardSkin", 7), tag);
        while (bodyguard.getSkin() != 7) bodyguard.m_6518_(server, null, null, null, null);
        assertEquals(180, bodyguard.m_21223_());
    }

    @Test
    void itHuntsOnlyOnceOwnedSparesItsOwnerAndBreedsNothing() {
        BodyguardEntity bodyguard = bodyguard(0);
        // Goals are compared in the order they were added.
        assertEquals(List.of(FloatGoal.class, MeleeAttackGoal.class, FollowOwnerGoal.class, WaterAvoidingRandomStrollGoal.class, LookAtPlayerGoal.class,
                RandomLookAroundGoal.class), bodyguard.f_21345_.stream().map(Object::getClass).toList());
        // The first target goal must refuse to start or continue until the bodyguard has an owner.
        Goal target = bodyguard.f_21346_.get(0);
        assertFalse(target.m_8036_() || target.m_8045_());
        bodyguard.m_21828_(player);
        // Once owned, it may attack another player but not its owner.
        assertTrue(target.m_8036_() && target.m_8045_() && bodyguard.m_6779_(new Player(server)) && !bodyguard.m_6779_(player));
        // Breeding yields null, so no offspring is made.
        assertNull(bodyguard.m_142606_(server, bodyguard));
    }

    @Test
    void theOwnersRightClickOpensItsMenuOnTheServer() {
        List<MenuProvider> opened = new ArrayList<>();
        // Records each menu provider the owner opens, while still running the normal open.
        Player owner = new Player(server) {
            @Override
            public OptionalInt m_5893_(MenuProvider menu) {
                opened.add(menu);
                return super.m_5893_(menu);
            }
        };
        BodyguardEntity bodyguard = bodyguard(0);
        bodyguard.m_21828_(owner);
        // Both clicks return CONSUME, but only the owner's opens a menu, and the provider it opens
        // is the bodyguard itself.
        assertEquals(List.of(CONSUME, CONSUME), List.of(bodyguard.m_6071_(owner, MAIN_HAND), bodyguard.m_6071_(player, MAIN_HAND)));
        assertEquals(List.of(bodyguard), opened);
    }
}

package com.draririo.bodyguard;

import com.draririo.bodyguard.entity.client.BodyguardRenderer;
import com.draririo.bodyguard.entity.custom.BodyguardEntity;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

import static com.draririo.bodyguard.entity.ModEntities.BODYGUARD;
import static com.draririo.bodyguard.item.ModItems.BODYGUARD_SPAWN_EGG;
import static example.BodyguardExample.*;
import static org.junit.jupiter.api.Assertions.*;

class BodyguardModTest {
    static ModLoader game;
    final ServerLevel server = new ServerLevel();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        game = new ModLoader(BodyguardMod.class, net.minecraftforge.api.distmarker.Dist.CLIENT);
    }

    BodyguardEntity bodyguard(int skin) {
        BodyguardEntity bodyguard = BODYGUARD.get().m_20615_(server);
        bodyguard.setSkin(skin);
        return bodyguard;
    }

    @Test
    void loadingRegistersTheBodyguardAttributesAndEggInOneTab() {
        assertEquals(List.of(40.0, 0.3, 7.0, 4.0), stats(BODYGUARD.get().m_20615_(server)));
        assertEquals(3, BODYGUARD_SPAWN_EGG.get().maxStackSize);
        assertEquals(Map.of(CreativeModeTabs.f_256731_, List.of(BODYGUARD_SPAWN_EGG.get()), CreativeModeTabs.COMBAT, List.of()), game.tabs);
    }

    @Test
    void theClientRendererBakesTheLayerAndNamesAShippedTexture() {
        var texture = ((BodyguardRenderer) game.renderers.get(BODYGUARD.get()).create(new EntityRendererProvider.Context(game.layers))).m_5478_(bodyguard(9));
        assertEquals("bodyguard:textures/entity/bodyguard-skin-9.png", texture.toString());
        assertNotNull(getClass().getResource("/assets/bodyguard/" + texture.path()));
    }
}

/*
 * Starts the mod once, then checks what the main and client entrypoints registered. modIds counts
 * registry ids in the ExcaliburMod.MOD_ID namespace. tab replays an item-group modify event into
 * fresh FabricItemGroupEntries and lists the item ids it adds. The first test pins the item and
 * block counts, the mod's own group, additions to four vanilla tabs, one id in each of seven
 * registries, tick listeners and biome feature hooks. The second checks the renderer, render
 * layer, screen provider, particle factory and network payload.
 */
package alvevel.excalibur_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.entity.ModEntities;
import alvevel.excalibur_mod.item.ModItems;
import alvevel.excalibur_mod.item.ModItemsGroups;
import alvevel.excalibur_mod.network.packet.SpiritParticlesPayload;
import alvevel.excalibur_mod.particle.ModParticles;
import alvevel.excalibur_mod.screen.ModScreenHandlers;
import alvevel.excalibur_mod.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.class_1921;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5321;
import net.minecraft.class_702;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        // @BeforeAll runs once for the class, so both tests share one started game and
        // registration is not repeated between them.
        Main.start();
    }

    static long modIds(class_2378<?> registry) {
        // Only ids whose namespace equals the mod id are counted, so vanilla entries in the same
        // registry do not change the result.
        return registry.getIds().stream().filter(id -> id.namespace().equals(ExcaliburMod.MOD_ID)).count();
    }

    static List<String> tab(class_5321<net.minecraft.class_1761> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // The invoker runs every listener registered for that tab key against the empty entries,
        // so the result is what those listeners added, in insertion order.
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.getStacks().stream().map(s -> s.method_7909().toString()).toList();
    }

    @Test
    void mainEntrypointRegistersEverything() {
        // 36 items and 8 blocks in the mod namespace; the mod's group must display 36 stacks,
        // matching the item count.
        assertEquals(36, modIds(class_7923.field_41178));
        assertEquals(8, modIds(class_7923.field_41175));
        assertEquals(36, ModItemsGroups.DGOLD_GROUP.getDisplayStacks().size());
        assertSame(ModItemsGroups.DGOLD_GROUP, class_7923.field_44687.get(class_2960.method_60655("excalibur_mod", "dgold_items")));
        // List equality means each vanilla tab gets exactly these additions in this order; an
        // extra or reordered entry fails.
        assertEquals(List.of("excalibur_mod:dgold_block"), tab(class_7706.field_40195));
        assertEquals(List.of("excalibur_mod:avalon_flower", "excalibur_mod:dgold_ore", "excalibur_mod:dsilver_ore",
                "excalibur_mod:deepslate_dgold_ore", "excalibur_mod:deepslate_dsilver_ore"), tab(class_7706.field_40743));
        assertEquals(List.of("excalibur_mod:altar"), tab(class_7706.field_40197));
        assertEquals(List.of("excalibur_mod:dgold", "excalibur_mod:dsilver"), tab(class_7706.field_41062));
        for (var registry : List.of(class_7923.field_41177, class_7923.field_41180, class_7923.field_41172, class_7923.field_41174,
                class_7923.field_48976, class_7923.field_41187, class_7923.field_41181)) {
            // The registry id is the failure message, so a failing pass names the registry that
            // lacked its single entry or had more than one.
            assertEquals(1, modIds(registry), registry.getRegistryKey().id().toString());
        }
        // One listener each for end of server tick and end of world tick; a second registration
        // would raise the count.
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.getListeners().size());
        assertEquals(1, ServerTickEvents.END_WORLD_TICK.getListeners().size());
        // Features are checked per biome and generation step. The ore list must be DSILVER then
        // DGOLD in that order, and the third biome must get no features at that step.
        assertEquals(List.of(ModPlacedFeatures.AVALON_FLOWER_PLACED_KEY),
                BiomeModifications.getFeatures(class_1972.field_9451, class_2893.class_2895.field_13178));
        List<class_5321<net.minecraft.class_6796>> ores = List.of(ModPlacedFeatures.DSILVER_ORE_PLACED_KEY, ModPlacedFeatures.DGOLD_ORE_PLACED_KEY);
        assertEquals(ores, BiomeModifications.getFeatures(class_1972.field_9409, class_2893.class_2895.field_13176));
        assertEquals(List.of(), BiomeModifications.getFeatures(class_1972.field_9461, class_2893.class_2895.field_13176));
    }

    @Test
    void clientEntrypointRegistersOnce() {
        assertNotNull(EntityRendererRegistry.get(ModEntities.EXCALIBUR_BEAM));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.AVALON_FLOWER));
        assertNotNull(class_3929.getProvider(ModScreenHandlers.ALTAR_SCREEN_HANDLER));
        assertNotNull(class_702.getFactory(ModParticles.SPIRIT));
        assertNotNull(PayloadTypeRegistry.playS2C().get(SpiritParticlesPayload.ID));
        assertTrue(ClientPlayNetworking.hasReceiver(SpiritParticlesPayload.ID));
        // Counting by path alone, in any namespace, checks that excalibur_charge appears once in
        // this registry.
        assertEquals(1, class_7923.field_41172.getIds().stream().filter(id -> id.path().equals("excalibur_charge")).count());
    }
}

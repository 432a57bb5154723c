/*
 * Checks the server tick handlers with a freshly started server, world and player for each test.
 * One test checks that holding Excalibur removes one effect but keeps another, and only for the
 * holder. Another checks that worn dgold armour gains a fixed set of enchantments and the helmet
 * gives an effect, while merely carried armour gets neither. The last checks that an Avalon flower
 * and dsilver dropped into water become a tear; drop spawns an item at y 64.2 with a chosen age,
 * and tears lists item entities holding a tear.
 */
package alvevel.excalibur_mod.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.item.ModItems;

import net.fabricmc.loader.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ServerTickTest {
    MinecraftServer server;
    class_3218 world;
    class_3222 player;

    @BeforeEach
    void join() throws Exception {
        Main.start();
        server = new MinecraftServer();
        world = new class_3218(server);
        player = new class_3222(server, world, "Arthur");
    }

    @Test
    void holdingExcaliburCleansesOnlyTheListedEffects() {
        class_3222 other = new class_3222(server, world, "Mordred");
        // Only player holds Excalibur; other gets the same two effects, which shows cleansing is
        // limited to the holder.
        player.setStackInHand(class_1268.field_5810, new class_1799(ModItems.EXCALIBUR));
        for (class_3222 p : List.of(player, other)) {
            p.method_6092(new class_1293(class_1294.field_5899, 200, 0, false, true));
            p.method_6092(new class_1293(class_1294.field_5924, 200, 0, false, true));
        }
        server.tick();
        assertFalse(player.method_6059(class_1294.field_5899));
        // field_5899 is removed while field_5924 stays, so only listed effects are cleansed.
        assertTrue(player.method_6059(class_1294.field_5924));
        assertTrue(other.method_6059(class_1294.field_5899));
    }

    static Map<class_2960, Integer> enchantments(class_1799 stack) {
        // Maps each enchantment id to its level, so whole sets can be compared with Map.equals.
        return stack.getEnchantments().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().key().id(), Map.Entry::getValue));
    }

    @Test
    void wornRoyalArmourIsEnchantedOnceAndTheHelmetGivesWaterBreathing() {
        class_1799 helmet = new class_1799(ModItems.DGOLD_HELMET);
        class_1799 chestplate = new class_1799(ModItems.DGOLD_CHESTPLATE);
        var registry = world.method_30349().method_30530(net.minecraft.class_7924.field_41265);
        chestplate.method_7978(registry.method_40264(class_1893.field_9101).orElseThrow(), 1);
        // Index 3 and 2 of field_7548 are the worn slots used here for the helmet and the
        // chestplate.
        player.method_31548().field_7548.set(3, helmet);
        player.method_31548().field_7548.set(2, chestplate);
        server.tick();
        // The helmet ends with five enchantments, while the chestplate, already enchanted with
        // field_9101, keeps only that one, so armour already carrying enchantments is left as it
        // is.
        assertEquals(Map.of(class_1893.field_9111.id(), 7, class_1893.field_9095.id(), 7, class_1893.field_9096.id(), 7,
                class_1893.field_9119.id(), 10, class_1893.field_9101.id(), 1), enchantments(helmet));
        assertEquals(Map.of(class_1893.field_9101.id(), 1), enchantments(chestplate));
        assertTrue(player.method_6059(class_1294.field_5923));

        class_3222 carrier = new class_3222(server, world, "Kay");
        class_1799 carried = new class_1799(ModItems.DGOLD_HELMET);
        carrier.method_31548().method_5447(5, carried);
        server.tick();
        // A helmet in ordinary inventory slot 5 is not enchanted and gives no effect, so only worn
        // armour counts.
        assertFalse(carried.method_7942());
        assertFalse(carrier.method_6059(class_1294.field_5923));
    }

    class_1542 drop(class_1799 stack, int age, double xz) {
        class_1542 item = new class_1542(world, xz, 64.2, xz, stack);
        // Setting the age directly lets a test place an item before or after the age at which
        // drops may combine.
        item.field_6012 = age;
        world.method_8649(item);
        return item;
    }

    List<class_1542> tears() {
        return world.getEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(ModItems.TEAR))
                .map(e -> (class_1542) e).toList();
    }

    @Test
    void flowerAndDsilverInWaterBecomeATear() {
        player.method_5814(0, 64, 0);
        class_1542 flower = drop(new class_1799(ModBlocks.AVALON_FLOWER, 1), 30, 2.5);
        class_1542 dsilver = drop(new class_1799(ModItems.DSILVER, 3), 30, 2.5);
        server.tick();
        // There is no water yet, so nothing combines.
        assertTrue(tears().isEmpty());

        // The drops at x = z = 2.5, y = 64.2 fall inside the water block at (2, 64, 2).
        world.setBlockState(new class_2338(2, 64, 2), class_2246.field_10382.method_9564());
        server.tick();
        assertEquals(1, tears().size());
        // The tear appears one block above the drops: 64.2 + 1 = 65.2.
        assertEquals(65.2, tears().get(0).method_23318(), 1e-9);
        // One flower and one dsilver are used (3 down to 2), with 5 particles and 2 sounds.
        assertTrue(flower.method_6983().method_7960());
        assertEquals(2, dsilver.method_6983().method_7947());
        assertEquals(5, world.particles.size());
        assertEquals(2, world.sounds.size());

        // A further tick makes no new tear, as the 2 leftover dsilver have no flower to pair with.
        server.tick();
        assertEquals(1, tears().size());
        assertEquals(2, dsilver.method_6983().method_7947());

        world.setBlockState(new class_2338(-3, 64, -3), class_2246.field_10382.method_9564());
        drop(new class_1799(ModBlocks.AVALON_FLOWER, 1), 0, -2.5);
        drop(new class_1799(ModItems.DSILVER, 1), 0, -2.5);
        // The new pair at age 0 in water at (-3, 64, -3) still gives no tear after 20 ticks but
        // does after the 21st, so fresh drops must age before they combine.
        for (int i = 0; i < 20; i++) server.tick();
        assertEquals(1, tears().size());
        server.tick();
        assertEquals(2, tears().size());
    }
}

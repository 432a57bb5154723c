/*
 * Checks both sources of spirit particles: ModBlocks.AVALON_FLOWER's method_9496 and
 * SpiritParticleS2CPacket. The first test fixes the chance the flower draws, so one call spawns
 * nothing and the next spawns one SpiritParticle. It then ticks that particle until it is removed.
 * The second test sends a burst from a server player into a fresh class_638, checks the 300 spawn
 * positions, then round-trips a payload through its codec.
 */
package alvevel.excalibur_mod.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.network.packet.SpiritParticleS2CPacket;
import alvevel.excalibur_mod.network.packet.SpiritParticlesPayload;

import net.fabricmc.loader.Main;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpiritParticleTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    /**
     * method_43057 always returns chance, so whatever the flower draws from this class_5819 comes
     * out the same on every call.
     */
    static class_5819 drawing(float chance) {
        return new class_5819(0) {
            @Override
            public float method_43057() {
                return chance;
            }
        };
    }

    @Test
    void flowerSometimesShowsARisingSpiritThatDiesOfAge() {
        class_638 world = new class_638();
        class_2338 pos = new class_2338(4, 70, -9);
        // 0.08 spawns nothing and 0.06 spawns one spirit, so the flower's cut-off lies between the
        // two values.
        ModBlocks.AVALON_FLOWER.method_9496(ModBlocks.AVALON_FLOWER.method_9564(), world, pos, drawing(0.08f));
        assertTrue(world.liveParticles.isEmpty());
        ModBlocks.AVALON_FLOWER.method_9496(ModBlocks.AVALON_FLOWER.method_9564(), world, pos, drawing(0.06f));
        assertEquals(1, world.liveParticles.size());
        class_703 spirit = assertInstanceOf(SpiritParticle.class, world.liveParticles.get(0));
        class_243 start = spirit.getPos();
        // For the block at (4, 70, -9), x must fall in 4.25 to 4.75 and z in -8.75 to -8.25, the
        // middle half of its column.
        assertTrue(start.field_1352 >= 4.25 && start.field_1352 <= 4.75 && start.field_1350 >= -8.75 && start.field_1350 <= -8.25);
        assertTrue(start.field_1351 >= 70.7 && start.field_1351 <= 71.0);

        int maxAge = spirit.getMaxAge();
        assertTrue(maxAge >= 60 && maxAge <= 79);
        double y = start.field_1351;
        // Every one of the maxAge ticks must lift the spirit strictly higher, and the tick after
        // them removes it.
        for (int age = 0; age < maxAge; age++) {
            world.tickParticles();
            assertTrue(spirit.getPos().field_1351 > y);
            y = spirit.getPos().field_1351;
        }
        world.tickParticles();
        assertTrue(world.liveParticles.isEmpty());
    }

    @Test
    void burstPacketGivesTheClient300SpiritsAroundThePoint() {
        class_3218 world = new class_3218(new MinecraftServer());
        class_3222 player = new class_3222(world.getServer(), world, "Arthur");
        class_638 clientWorld = new class_638();
        class_310.method_1551().field_1687 = clientWorld;
        SpiritParticleS2CPacket.send(player, new class_243(10, 64, -5));
        List<class_1937.ParticleSpawn> spirits = clientWorld.particles.stream().filter(p -> p.type() == ModParticles.SPIRIT).toList();
        assertEquals(300, spirits.size());
        assertEquals(300, clientWorld.liveParticles.size());
        for (class_1937.ParticleSpawn p : spirits) {
            // z + 5 is the offset from the centre's z of -5. Each spawn must lie 1 to 10 blocks
            // out horizontally, with 1e-9 slack for rounding.
            double distance = Math.hypot(p.x() - 10, p.z() + 5);
            assertTrue(distance >= 1 - 1e-9 && distance <= 10 + 1e-9, String.valueOf(distance));
            assertEquals(64, p.y());
        }

        class_2540 buf = new class_2540();
        SpiritParticlesPayload.CODEC.encode(buf, new SpiritParticlesPayload(1, 2, 3));
        assertEquals(new SpiritParticlesPayload(1, 2, 3), SpiritParticlesPayload.CODEC.decode(buf));
    }
}

/*
 * Starts the mod once, then checks the beam entity on the server and its registered renderer. The
 * first test flies a beam along x past its owner, a spectator and a living target, and checks
 * damage, position and removal after its lifetime. The second renders the beam at two velocities
 * and checks the model's facing, full brightness and idle animation.
 */
package alvevel.excalibur_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import alvevel.excalibur_mod.entity.custom.ExcaliburBeamEntity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.server.MinecraftServer;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ExcaliburBeamTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    @Test
    void beamHitsEachLivingTargetOnceAndIsDiscardedAfterItsLifetime() {
        class_3218 world = new class_3218(new MinecraftServer());
        class_3222 owner = new class_3222(world.getServer(), world, "Arthur");
        class_3222 spectator = new class_3222(world.getServer(), world, "Merlin");
        spectator.setSpectator(true);
        // The spectator at x = 2 lies on the beam's path, yet must take no damage, and neither may
        // the owner.
        spectator.method_5814(2, 0, 0);
        class_1309 target = class_1299.LIVING.create(world);
        target.setHealth(200f);
        target.method_5814(3, 0, 0);
        world.method_8649(target);
        ExcaliburBeamEntity beam = new ExcaliburBeamEntity(world, owner);
        beam.method_5814(0, 0, 0);
        // At 0.25 per tick, ten ticks move the beam from x = 0 to 2.5, the value asserted after
        // the loop.
        beam.method_18799(new class_243(0.25, 0, 0));
        beam.method_5875(true);
        beam.setLifetime(10);
        world.method_8649(beam);

        for (int i = 0; i < 10; i++) world.tick();
        // Health going from 200 to 150 means one 50-point hit, although the beam overlaps the
        // target over several ticks.
        assertEquals(150f, target.getHealth());
        assertEquals(20f, owner.getHealth());
        assertEquals(20f, spectator.getHealth());
        assertEquals(2.5, beam.method_23317(), 1e-9);
        // With a lifetime of 10, the beam is still present after ten ticks and gone after the
        // eleventh.
        assertTrue(world.getEntities().contains(beam));
        world.tick();
        assertFalse(world.getEntities().contains(beam));
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererTurnsTheModelToTheFlightDirectionFullyLitAndIdling() {
        class_3218 world = new class_3218(new MinecraftServer());
        ExcaliburBeamEntity beam = new ExcaliburBeamEntity(ModEntities.EXCALIBUR_BEAM, world);
        var renderer = (GeoEntityRenderer<ExcaliburBeamEntity>) EntityRendererRegistry.get(ModEntities.EXCALIBUR_BEAM)
                .create(new class_5617.class_5618());
        for (class_243 velocity : List.of(new class_243(2.5, 0, 0), new class_243(0, 0, -2.5))) {
            beam.method_18799(velocity);
            class_4587 matrices = new class_4587();
            // The pose stack must return to depth 1 after each render, so every push is matched by
            // a pop.
            renderer.method_3936(beam, 0f, 0f, matrices, null, renderer.getLight(beam));
            assertEquals(1, matrices.depth());
            // The model's -x axis, turned by the last pose, must follow the normalised velocity:
            // +x for (2.5, 0, 0) and -z for (0, 0, -2.5).
            Vector3f forward = renderer.lastPose.transformDirection(new Vector3f(-1, 0, 0));
            assertEquals(velocity.method_1029().field_1352, forward.x, 1e-5);
            assertEquals(velocity.method_1029().field_1350, forward.z, 1e-5);
        }
        // Bits 4 to 7 of the packed light must hold 15, the largest value a 4-bit field can hold.
        assertEquals(15, renderer.lastLight >> 4 & 15);
        var controller = beam.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0);
        // The first controller must play only the looping idle stage.
        assertEquals(List.of("animation.excaliburbeam.idle (loop)"), controller.getCurrentRawAnimation().getAnimationStages());
    }
}

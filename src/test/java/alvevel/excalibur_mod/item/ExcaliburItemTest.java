/*
 * Checks Excalibur's use cycle with a fresh server world and a player facing yaw 90, sword in the
 * main hand. use starts using the item and returns its action result, tick advances a world by a
 * given count, and beams lists the beam entities in the server world. Tests cover a full charge,
 * releases before and at 140 ticks, the client charge sound and particles, and the translated
 * tooltip.
 */
package alvevel.excalibur_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import alvevel.excalibur_mod.ExcaliburModClient;
import alvevel.excalibur_mod.effect.ModEffects;
import alvevel.excalibur_mod.entity.custom.ExcaliburBeamEntity;
import alvevel.excalibur_mod.particle.ModParticles;

import net.fabricmc.loader.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExcaliburItemTest {
    class_3218 world;
    class_3222 player;

    @BeforeEach
    void arm() throws Exception {
        Main.start();
        world = new class_3218(new MinecraftServer());
        player = new class_3222(world.getServer(), world, "Arthur");
        // Yaw 90 makes the beam fly toward -x, as the velocity assertions expect.
        player.setYaw(90f);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.EXCALIBUR));
    }

    class_1269 use(class_1937 in, class_1657 user) {
        return ModItems.EXCALIBUR.method_7836(in, user, class_1268.field_5808).result();
    }

    void tick(class_1937 in, int ticks) {
        for (int i = 0; i < ticks; i++) in.tick();
    }

    List<ExcaliburBeamEntity> beams() {
        return world.getEntities().stream().filter(e -> e instanceof ExcaliburBeamEntity).map(e -> (ExcaliburBeamEntity) e).toList();
    }

    @Test
    void fullChargeFiresOneLevelBeamAndExhaustsMana() {
        use(world, player);
        // Holding for 201 ticks fires one beam with no release call.
        tick(world, 201);
        assertEquals(1, beams().size());
        class_243 velocity = beams().get(0).method_18798();
        // Speed 2.5 straight along -x, with no vertical part.
        assertEquals(-2.5, velocity.field_1352, 1e-4);
        assertEquals(0.0, velocity.field_1351);
        assertEquals(0.0, velocity.field_1350, 1e-4);
        assertFalse(player.isUsingItem());
        assertTrue(player.isHandSwinging());
        // Firing stops item use, swings the hand, plays field_14865 and gives mana exhaustion for
        // 2400 ticks.
        assertEquals(2400, player.getStatusEffect(ModEffects.MANA_EXHAUSTION).getDuration());
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_14865));

        // While exhausted, use returns field_5814 and charging does not start again.
        assertEquals(class_1269.field_5814, use(world, player));
        assertFalse(player.isUsingItem());
        assertTrue(ModEffects.MANA_EXHAUSTION.comp_349().method_5552(1234, 0));

        class_638 clientWorld = new class_638();
        class_1657 clientPlayer = new class_1657(clientWorld, "Arthur");
        clientPlayer.method_6092(new class_1293(ModEffects.MANA_EXHAUSTION, 100, 0, false, false));
        // On the client an exhausted player also gets field_5814, plus a chat message giving the
        // reason.
        assertEquals(class_1269.field_5814, use(clientWorld, clientPlayer));
        assertEquals("Your mana is exhausted.", clientPlayer.messages.get(0).getString());
    }

    @Test
    void releaseFiresOnlyFrom140Ticks() {
        use(world, player);
        tick(world, 139);
        // Releasing at 139 ticks fires nothing, plays field_14624 and applies no exhaustion.
        player.method_6075();
        assertEquals(0, beams().size());
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_14624.comp_349()));
        assertFalse(player.method_6059(ModEffects.MANA_EXHAUSTION));

        use(world, player);
        tick(world, 140);
        // Releasing at 140 ticks fires one beam and applies exhaustion, so 140 is the first tick
        // at which a release fires.
        player.method_6075();
        assertEquals(1, beams().size());
        assertTrue(player.method_6059(ModEffects.MANA_EXHAUSTION));
    }

    @Test
    void clientStartsTheChargeSoundOnceAndDrawsTheRings() {
        class_638 clientWorld = new class_638();
        class_1657 clientPlayer = new class_1657(clientWorld, "Arthur");
        clientPlayer.setStackInHand(class_1268.field_5808, new class_1799(ModItems.EXCALIBUR));
        clientWorld.method_8649(clientPlayer);
        // The count of started sounds is read before use, so started + 1 after 62 ticks means the
        // charge sound began once, not every tick.
        int started = class_310.method_1551().method_1483().getStarted();
        use(clientWorld, clientPlayer);
        tick(clientWorld, 62);
        assertEquals(started + 1, class_310.method_1551().method_1483().getStarted());
        // The charge sound stored in currentChargeSound is still playing mid-charge, and both
        // spirit and field_22246 particles are drawn.
        assertTrue(class_310.method_1551().method_1483().method_4877(ExcaliburModClient.currentChargeSound));
        assertTrue(clientWorld.particles.stream().anyMatch(p -> p.type() == ModParticles.SPIRIT));
        assertTrue(clientWorld.particles.stream().anyMatch(p -> p.type() == class_2398.field_22246));

        // Releasing stops the charge sound and removes the player's UUID from chargingPlayers.
        clientPlayer.method_6075();
        assertFalse(class_310.method_1551().method_1483().method_4877(ExcaliburModClient.currentChargeSound));
        assertFalse(ExcaliburModClient.chargingPlayers.contains(clientPlayer.method_5667()));
    }

    @Test
    void tooltipIsTranslated() {
        List<class_2561> tooltip = new ArrayList<>();
        // Passing null for the other two arguments is enough to produce the first tooltip line.
        ModItems.EXCALIBUR.method_7851(new class_1799(ModItems.EXCALIBUR), null, tooltip, null);
        assertEquals("Hold use to charge a beam of light.", tooltip.get(0).getString());
    }
}

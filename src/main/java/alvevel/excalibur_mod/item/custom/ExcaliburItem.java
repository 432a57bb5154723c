/*
 * A sword with a charged use. While the use button is held, charge ticks are counted. A release at
 * 140 or more ticks, or reaching 200 ticks held, makes the server spawn an ExcaliburBeamEntity
 * ahead of the player and apply MANA_EXHAUSTION, which makes the use handler refuse new charges
 * while it lasts. On the client, usage ticks drive particles and the charge sound, and the
 * player's UUID in ExcaliburModClient.chargingPlayers makes sure the sound starts once per charge.
 * The same beam launch code appears in the release handler and at the 200-tick mark.
 */
package alvevel.excalibur_mod.item.custom;

import java.util.List;

import alvevel.excalibur_mod.ExcaliburModClient;
import alvevel.excalibur_mod.effect.ModEffects;
import alvevel.excalibur_mod.entity.custom.ExcaliburBeamEntity;
import alvevel.excalibur_mod.particle.ModParticles;
import alvevel.excalibur_mod.sound.ModSounds;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class ExcaliburItem extends class_1829 {


    public ExcaliburItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * Sets the animation shown while the item is in use.
     */
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * The charge threshold that the release handler compares against: letting go before 140 ticks
     * only plays a sound.
     */
    public int getMaxUseTime(class_1799 stack) {
        return 140;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // While the player has MANA_EXHAUSTION the use fails and no charge starts. The client
        // shows the translated exhausted text on the action bar, and the server plays a sound at
        // the player.
        if (user.method_6059(ModEffects.MANA_EXHAUSTION)) {
            if (world.field_9236) {
                user.method_7353(class_2561.method_43471("item.excalibur_mod.excalibur.exhausted"), true);
            } else {
                world.method_60511(
                        null,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_18310,
                        class_3419.field_15248,
                        1.0F, 0.6F
                );
            }
            return class_1271.method_22431(user.method_5998(hand));
        }
        // Marks this hand as in use, which starts the per-tick usage calls and the later release
        // call; the result tells the game the use was taken.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    /**
     * Builds the charge sound at the player's position at the moment of the call. The coordinates
     * are fixed, so the sound stays where it started instead of following the player, and it does
     * not repeat.
     */
    public class ExcaliburChargeSoundInstance {
        public static class_1109 create(class_1657 player) {
            class_243 pos = player.method_19538();
            return new class_1109(
                    ModSounds.EXCALIBUR_CHARGE.method_14833(),
                    class_3419.field_15248,
                    1.0f, 1.0f,
                    class_1113.method_43221(),
                    false, 0,
                    class_1113.class_1114.field_5476,
                    pos.field_1352, pos.field_1351, pos.field_1350,
                    false
            );
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only players can charge; any other living user returns without effect.
        if (!(user instanceof class_1657 player)) return;

        // On the client every release stops the charge sound and clears the player's entry,
        // whatever the charge. This lets the next use start the sound again.
        if (world.field_9236) {
            ExcaliburModClient.stopChargeSound();
            ExcaliburModClient.chargingPlayers.remove(player.method_5667());
        }

        // The remaining count keeps dropping below zero while the item is held, so its negation is
        // the number of ticks held; for example, -150 becomes 150.
        int chargeTicks = -remainingUseTicks;

        // A release under 140 ticks plays a sound at the player and stops there; for example,
        // releasing at 100 ticks fires nothing.
        if (chargeTicks < this.getMaxUseTime(stack)) {
            world.method_60511(
                    player,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14624,
                    class_3419.field_15248,
                    1.0F, 0.5F
            );
            return;
        }

        // Only the server creates the beam, so a single entity exists and clients receive it
        // through the world.
        if (!world.field_9236) {
            ExcaliburBeamEntity beam = new ExcaliburBeamEntity(world, player);
            // The direction uses yaw only and gives a level vector of (-sin yaw, 0, cos yaw). Yaw
            // 0 points along +Z and yaw 90 along -X, and pitch never tilts the beam.
            float yawRadians = (float) Math.toRadians(player.method_36454());
            class_243 direction = new class_243(
                    -class_3532.method_15374(yawRadians),
                    0.0,
                    class_3532.method_15362(yawRadians)
            ).method_1029();

            // The beam starts 0.5 blocks ahead of the eyes and 0.3 below them. It is then given a
            // speed of 2.5 blocks per tick along the direction, gravity turned off, and a lifetime
            // of 140 ticks.
            class_243 spawnPos = player.method_33571().method_1019(direction.method_1021(0.5)).method_1031(0, -0.3, 0);
            beam.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);

            beam.method_18799(direction.method_1021(2.5));
            beam.method_5875(true);
            beam.setLifetime(140);
            world.method_8649(beam);

            // Efeito de cooldown
            player.method_23667(class_1268.field_5808, true);
            player.method_6092(new class_1293(ModEffects.MANA_EXHAUSTION, 2400, 0, false, false, true));
        }


        // This point is reached only after a release at 140 ticks or more, so the sound marks a
        // successful release.
        world.method_43128(
                player,
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14588,
                class_3419.field_15248,
                1.0F, 1.2F
        );
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Counts the same way as the release handler: the negated remaining count grows by one for
        // each tick held.
        int chargeTicks = -remainingUseTicks;

        // Partículas do lado cliente
        if (world.field_9236 && user instanceof class_1657 player) {
            // The UUID stays in the set until the release handler removes it, so the sound starts
            // once per charge and not on every tick.
            if (!ExcaliburModClient.chargingPlayers.contains(player.method_5667())) {
                ExcaliburModClient.startChargeSound(player);
                ExcaliburModClient.chargingPlayers.add(player.method_5667());
            }

            // The sound stops at 200 ticks, the same tick at which the server fires and ends the
            // use.
            if (chargeTicks >= 200) {
                ExcaliburModClient.stopChargeSound();
            }

            // === PARTÍCULAS SPIRIT na área da carga ===
            if (chargeTicks % 10 == 0) {
                for (int i = 0; i < 300; i++) { // quantidade de partículas
                    double angle = Math.random() * 2 * Math.PI;
                    double radius = 1 + Math.random() * 9;

                    double offsetX = Math.cos(angle) * radius;
                    double offsetZ = Math.sin(angle) * radius;

                    double velY = 0.001 + Math.random() * 0.001; // mais lentas pra subir

                    world.method_8406(
                            ModParticles.SPIRIT,
                            player.method_23317() + offsetX,
                            player.method_23318(),
                            player.method_23321() + offsetZ,
                            (Math.random() - 0.5) * 0.003, // X devagar
                            velY,                          // Y subida lenta
                            (Math.random() - 0.5) * 0.003  // Z devagar
                    );
                }
            }

            // === Partículas em volta do jogador ===
            if (chargeTicks >= 60 && chargeTicks % 2 == 0) {
                // Rings spawn on every second tick from 60 ticks onward. The offset turns them by
                // 0.4 radians per step (20 rad at 100 ticks, 20.4 at 102), which makes them appear
                // to rotate.
                double angleOffset = chargeTicks / 5.0;

                // Anel a partir de 60 ticks
                if (chargeTicks >= 60) {
                    // Rings build up as the charge grows: one at the feet from 60 ticks, one a
                    // block up from 100, and one two blocks up from 140. From 180, a second
                    // particle type joins at the two-block height.
                    spawnCircleOfParticles(world, player.method_19538().method_1031(0, 0.1, 0), 1.5, 20, angleOffset, class_2398.field_22246);
                }

                // Anel a partir de 100 ticks
                if (chargeTicks >= 100) {
                    spawnCircleOfParticles(world, player.method_19538().method_1031(0, 1.0, 0), 1.5, 20, angleOffset, class_2398.field_11240);
                }

                // Anel a partir de 140 ticks
                if (chargeTicks >= 140) {
                    spawnCircleOfParticles(world, player.method_19538().method_1031(0, 2.0, 0), 1.5, 20, angleOffset, class_2398.field_11207);
                }

                // Anel a partir de 180 ticks
                if (chargeTicks >= 180) {
                    spawnCircleOfParticles(world, player.method_19538().method_1031(0, 2.0, 0), 1.5, 20, angleOffset, class_2398.field_17909);
                }
            }
        }

        // Lado servidor: dispara no tick 200
        if (!world.field_9236 && user instanceof class_1657 player && chargeTicks == 200) {
            // At exactly 200 ticks held, the server fires by itself: a loud sound that every
            // nearby player hears, then the same beam launch and exhaustion as a full release.
            world.method_43128(
                    null,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14865,
                    class_3419.field_15252,
                    3.0F, 1.0F
            );

            ExcaliburBeamEntity beam = new ExcaliburBeamEntity(world, player);
            float yawRadians = (float) Math.toRadians(player.method_36454());
            class_243 direction = new class_243(
                    -class_3532.method_15374(yawRadians),
                    0.0,
                    class_3532.method_15362(yawRadians)
            ).method_1029();

            class_243 spawnPos = player.method_33571().method_1019(direction.method_1021(0.5)).method_1031(0, -0.3, 0);
            beam.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);

            beam.method_18799(direction.method_1021(2.5));
            beam.method_5875(true);
            beam.setLifetime(140);
            world.method_8649(beam);

            player.method_23667(class_1268.field_5808, true);
            player.method_6092(new class_1293(ModEffects.MANA_EXHAUSTION, 2400, 0, false, false, true));
            // Ends the use without calling the release handler above, so a full charge fires this
            // one beam only.
            player.method_6021();
        }
    }

    /**
     * Places points evenly around a horizontal circle, starting at angleOffset; with 20 points the
     * step is 2π/20, or 18 degrees. Each particle rises at 0.01 with no sideways motion.
     */
    private void spawnCircleOfParticles(class_1937 world, class_243 center, double radius, int points, double angleOffset, class_2394 particle) {
        for (int i = 0; i < points; i++) {
            double angle = 2 * Math.PI * i / points + angleOffset;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            double y = center.field_1351;
            world.method_8406(particle, x, y, z, 0, 0.01, 0);
        }
    }




    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Adds one translated line to the item's tooltip.
        tooltip.add(class_2561.method_43471("item.excalibur_mod.excalibur.tooltip"));

    }

}

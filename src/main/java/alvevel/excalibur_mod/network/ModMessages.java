/*
 * Registers the client-side handler for the spirit-particle payload. It reads the three
 * coordinates, then spawns a burst of 300 SPIRIT particles scattered on a flat ring around that
 * point. The client-to-server hook registers nothing.
 */
package alvevel.excalibur_mod.network;

import alvevel.excalibur_mod.network.packet.SpiritParticlesPayload;
import alvevel.excalibur_mod.particle.ModParticles;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

public class ModMessages {

    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(SpiritParticlesPayload.ID, (payload, context) -> {
            double x = payload.x();
            double y = payload.y();
            double z = payload.z();

            // Spawning runs through the client's execute, so the world is touched there rather
            // than inside the network callback.
            class_310.method_1551().execute(() -> {
                for (int i = 0; i < 300; i++) {
                    double angle = Math.random() * 2 * Math.PI;
                    // The radius runs from 1 to just under 10 blocks. For example, angle 0 and
                    // radius 4 put the particle 4 blocks along +X at the payload's own height.
                    double radius = 1.0 + Math.random() * 9.0;
                    double offsetX = Math.cos(angle) * radius;
                    double offsetZ = Math.sin(angle) * radius;
                    // Horizontal drift stays within ±0.001 and vertical lift stays between 0.0004
                    // and 0.0008, so particles start nearly motionless.
                    double vx = (Math.random() - 0.5) * 0.002;
                    double vy = 0.0004 + Math.random() * 0.0004;
                    double vz = (Math.random() - 0.5) * 0.002;

                    class_310.method_1551().field_1687.method_8406(
                        ModParticles.SPIRIT,
                        x + offsetX, y, z + offsetZ,
                        vx, vy, vz
                    );
                }
            });
        });
    }

    public static void registerC2SPackets() {

    }
}

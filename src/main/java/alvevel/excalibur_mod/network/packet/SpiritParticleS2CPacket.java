/*
 * Sends one player a SpiritParticlesPayload built from the given position's coordinates, in x, y,
 * z order.
 */
package alvevel.excalibur_mod.network.packet;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class SpiritParticleS2CPacket {

    public static void send(class_3222 player, class_243 pos) {
        ServerPlayNetworking.send(player, new SpiritParticlesPayload(
            pos.field_1352,
            pos.field_1351,
            pos.field_1350
        ));
    }
}

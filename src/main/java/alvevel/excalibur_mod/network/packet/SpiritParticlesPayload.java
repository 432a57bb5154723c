/*
 * Network payload holding one position. ID links server sends to the client receiver, and CODEC
 * writes and reads x, y, then z as three doubles in that fixed order.
 */
package alvevel.excalibur_mod.network.packet;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SpiritParticlesPayload(double x, double y, double z) implements class_8710 {
    /**
     * The channel is keyed as excalibur_mod:spirit_particle. Sender and receiver both use this
     * constant, so changing it moves both sides together.
     */
    public static final class_8710.class_9154<SpiritParticlesPayload> ID =
        new class_8710.class_9154<>(class_2960.method_60655("excalibur_mod", "spirit_particle"));

    public static final class_9139<class_2540, SpiritParticlesPayload> CODEC =
        class_9139.method_56436(
            class_9135.field_48553, SpiritParticlesPayload::x,
            class_9135.field_48553, SpiritParticlesPayload::y,
            class_9135.field_48553, SpiritParticlesPayload::z,
            SpiritParticlesPayload::new
        );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

/*
 * Registers the SPIRIT particle type under excalibur_mod:spirit as part of this class's static
 * initialization.
 */
package alvevel.excalibur_mod.particle;

import alvevel.excalibur_mod.ExcaliburMod;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    public static final class_2400 SPIRIT = registerParticle("spirit",
        FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("excalibur_mod", name), particleType);
    }

    /**
     * This only logs, but calling it forces the class to initialize, which runs SPIRIT's
     * registration above.
     */
    public static void registerParticles(){
        ExcaliburMod.LOGGER.info("Registering Particles for excalibur_mod");
    }
}

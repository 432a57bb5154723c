/*
 * Client particle for the spirit effect. The constructor sets zero gravity, damping, a randomized
 * lifetime, scale, color and sprite. Each tick adds a small upward push, and the nested Factory
 * builds one particle per spawn request from a shared sprite provider.
 */
package alvevel.excalibur_mod.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class SpiritParticle extends class_4003 {

    public SpiritParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        super(clientWorld, x, y, z, xSpeed, ySpeed, zSpeed);

        // With no gravity and a 0.95 multiplier, velocity loses 5% each tick, and only the tick's
        // push keeps it rising.
        this.field_3844 = 0.0f;
        this.field_28786 = 0.95f;

        // The lifetime is 60 plus 0 to 19, so 60 to 79 ticks.
        this.field_3847 = 60 + field_3840.method_43048(20);

        this.method_18142(spriteProvider);
        this.method_3083(0.9f);
        this.method_3084(1.0f, 1.0f, 1.0f);

    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        // The parent tick moves and damps first, and the push is added afterwards. With about
        // 0.0025 added per tick against 0.95 damping, vertical speed settles near 0.0025 / 0.05 =
        // 0.05.
        super.method_3070();

        // Slowly drift upward
        this.field_3869 += 0.002 + this.field_3840.method_43058() * 0.001;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The parameters carry no data, so every particle reuses the provider given to this
            // Factory's constructor.
            return new SpiritParticle(world, x, y, z, this.spriteProvider, velocityX, velocityY, velocityZ);
        }
    }
}

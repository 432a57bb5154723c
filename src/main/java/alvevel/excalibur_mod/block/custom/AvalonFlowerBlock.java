/*
 * A glowing flower block that sometimes emits spirit particles. The constructor copies an existing
 * block's settings, sets a status effect with duration 5, no collision, instant breaking, light
 * level 7 and a sound group. The random display tick spawns one slow-rising particle near the top
 * of the flower.
 */
package alvevel.excalibur_mod.block.custom;

import alvevel.excalibur_mod.particle.ModParticles;

import net.minecraft.class_1294;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AvalonFlowerBlock extends class_2356 {

    public AvalonFlowerBlock() {
        super(class_1294.field_5924, 5,
                class_4970.class_2251.method_9630(class_2246.field_10449).method_9634().method_9618()
                        .method_9631(state -> 7) // Faz o bloco brilhar
                        .method_9626(class_2498.field_11535)

        );
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Frequência baixa (7%)
        if (random.method_43057() < 0.07f) {
            // Offsets stay within 0.25 of the centre horizontally and 0.7 to 1.0 above the base; a
            // random value of 0.9 gives x = blockX + 0.5 + 0.4 * 0.5 = blockX + 0.7.
            double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 0.5;
            double y = pos.method_10264() + 0.7 + random.method_43058() * 0.3;
            double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.5;

            // The only velocity is 0.01 upward, so the particle drifts slowly straight up.
            world.method_8406(ModParticles.SPIRIT, x, y, z, 0, 0.01, 0);

        }
    }
}

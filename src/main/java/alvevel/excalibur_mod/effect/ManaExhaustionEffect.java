/*
 * Status effect type whose per-tick check, method_5552, answers true for every duration and
 * amplifier, while method_5572 simply defers to the base class.
 */
package alvevel.excalibur_mod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ManaExhaustionEffect extends class_1291 {
    public ManaExhaustionEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        return super.method_5572(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}

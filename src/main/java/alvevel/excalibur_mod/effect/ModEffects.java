/*
 * Registers one status effect, excalibur_mod:mana_exhaustion, when the class is first initialized,
 * and attaches to it an attribute modifier on class_5134.field_23721 with amount -0.0.
 * registerEffects only logs, but calling a static method forces class initialization, so calling
 * it guarantees the registration has run.
 */
package alvevel.excalibur_mod.effect;

import alvevel.excalibur_mod.ExcaliburMod;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> MANA_EXHAUSTION = registerStatusEffect("mana_exhaustion",
            new ManaExhaustionEffect(class_4081.field_18273, 8900331)
                    .method_5566(class_5134.field_23721, class_2960.method_60655("excalibur_mod","mana_exhaustion"), -0.0, class_1322.class_1323.field_6331));

    /**
     * Returns the registry holder rather than the bare effect, which is why MANA_EXHAUSTION is
     * typed as class_6880.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect){
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("excalibur_mod", name), statusEffect);
    }

    public static void registerEffects(){
        ExcaliburMod.LOGGER.info("Registering Mod Effects for excalibur_mod");
    }
}

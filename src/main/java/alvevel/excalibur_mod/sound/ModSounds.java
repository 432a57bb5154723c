/*
 * Builds one identifier in the excalibur_mod namespace and a sound event from it when the class
 * loads. The event only enters the sound registry, under that same identifier, once registerSounds
 * is called.
 */
package alvevel.excalibur_mod.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_2960 EXCALIBUR_CHARGE_ID = class_2960.method_60655("excalibur_mod", "excalibur_charge");

    public static final class_3414 EXCALIBUR_CHARGE = class_3414.method_47908(EXCALIBUR_CHARGE_ID);

    public static void registerSounds() {
        class_2378.method_10230(class_7923.field_41172, EXCALIBUR_CHARGE_ID, EXCALIBUR_CHARGE);
    }

}

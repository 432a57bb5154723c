/*
 * Defines and registers one armor material, keyed excalibur_mod:dgold, whose registry holder the
 * dgold armor pieces in ModItems take in their constructors.
 */
package alvevel.excalibur_mod.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {

    /**
     * Built from a defense value per armor type, enchantability 20, an equip sound, DGOLD as
     * repair ingredient, one texture layer id, toughness 4.0 and a last value of 0.2. The repair
     * ingredient is wrapped in a supplier, so ModItems.DGOLD is only read when that supplier is
     * called.
     */
    public static final class_6880<class_1741> DGOLD_ARMOR_MATERIAL = registerArmorMaterial("dgold",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                // These keys match the armor pieces in ModItems: boots 8, leggings 12, chestplate
                // 14 and helmet 8, for a total of 42.
                map.put(class_1738.class_8051.field_41937, 8);
                map.put(class_1738.class_8051.field_41936, 12);
                map.put(class_1738.class_8051.field_41935, 14);
                map.put(class_1738.class_8051.field_41934, 8);
            }), 20,
                    class_3417.field_15103,
                    () -> class_1856.method_8091(ModItems.DGOLD),
                    List.of(new class_1741.class_9196(class_2960.method_60655("excalibur_mod", "dgold"))),
                    4.0f, // toughness
                    0.2f));

    /**
     * Calls the supplier once, registers the result under excalibur_mod:<name> in the armor
     * material registry, and returns the registry holder instead of the bare material.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
        return class_2378.method_47985(class_7923.field_48976,
                class_2960.method_60655("excalibur_mod", name),
                material.get());
    }
}

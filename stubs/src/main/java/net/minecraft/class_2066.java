// Stand-in for the game's InventoryChangedCriterion class (stubs/: the game is not served here).
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_2066 {
    /** InventoryChangedCriterion.Conditions: the items the inventory must hold. */
    public record class_2068(List<class_2073> items) {
        public static class_175 method_8959(class_1935... items) {
            List<class_2073> predicates = Arrays.stream(items).map(i -> class_2073.class_2074.method_8973().method_8977(i).build()).toList();
            return new class_175("minecraft:inventory_changed", new class_2068(predicates));
        }
    }
}

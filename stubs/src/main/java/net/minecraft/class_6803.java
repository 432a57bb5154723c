// Stand-in for the game's ConfiguredFeatures class (stubs/: the game is not served here).
package net.minecraft;

import java.util.List;

public final class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39705(F feature, FC config, List<class_2248> placeOn) {
        return new class_4638(96, 7, 3, new class_2975<>(feature, config), placeOn);
    }
}

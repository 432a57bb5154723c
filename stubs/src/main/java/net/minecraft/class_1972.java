// Stand-in for the game's BiomeKeys class (stubs/: the game is not served here).
package net.minecraft;

import java.util.Set;

public final class class_1972 {
    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9461 = of("nether_wastes");
    public static final Set<class_5321<class_1959>> OVERWORLD = Set.of(field_9451, field_9409);

    private static class_5321<class_1959> of(String path) {
        return class_5321.method_29179(class_7924.BIOME, class_2960.method_60655("minecraft", path));
    }
}

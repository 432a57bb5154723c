// Stand-in for the game's Enchantments class (stubs/: the game is not served here): the keys.
package net.minecraft;

import java.util.List;

public final class class_1893 {
    public static final class_5321<class_1887> field_9111 = of("protection");
    public static final class_5321<class_1887> field_9095 = of("fire_protection");
    public static final class_5321<class_1887> field_9096 = of("projectile_protection");
    public static final class_5321<class_1887> field_9119 = of("unbreaking");
    public static final class_5321<class_1887> field_9101 = of("mending");
    public static final class_5321<class_1887> field_9130 = of("fortune");
    public static final List<class_5321<class_1887>> ALL = List.of(field_9111, field_9095, field_9096, field_9119, field_9101, field_9130);

    private static class_5321<class_1887> of(String path) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", path));
    }

    /** A registry holding the vanilla enchantments the mod names. */
    public static class_2378<class_1887> createRegistry() {
        class_2378<class_1887> registry = new class_2378<>(class_7924.field_41265);
        // Each entry holds only its id; the game's enchantments also carry levels, costs and
        // effects.
        for (class_5321<class_1887> key : ALL) registry.add(key.id(), new class_1887(key.id()));
        return registry;
    }
}

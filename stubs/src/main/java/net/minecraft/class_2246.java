// Stand-in for the game's Blocks class (stubs/: the game is not served here).
package net.minecraft;

/**
 * All six are plain blocks here, whereas the game builds air, water, poppy and grass block from
 * their own block subclasses.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_29292().method_9629(1.5f, 6f));
    public static final class_2248 field_29029 = register("deepslate_iron_ore", class_4970.class_2251.method_9637().method_29292().method_9629(4.5f, 3f));
    public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10449 = register("poppy", class_4970.class_2251.method_9637().method_9634().method_9618());
    public static final class_2248 field_10219 = register("grass_block", class_4970.class_2251.method_9637().method_9629(0.6f, 0.6f));

    private static class_2248 register(String name, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(settings));
    }
}

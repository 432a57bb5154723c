// Stand-in for the game's ParticleTypes class (stubs/: the game is not served here).
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11204 = register("bubble_pop");
    public static final class_2400 field_11207 = register("end_rod");
    public static final class_2400 field_11215 = register("glow");
    public static final class_2400 field_11236 = register("electric_spark");
    public static final class_2400 field_11238 = register("enchant");
    public static final class_2400 field_11240 = register("soul_fire_flame");
    public static final class_2400 field_11249 = register("splash");
    public static final class_2400 field_17909 = register("totem_of_undying");
    public static final class_2400 field_22246 = register("soul");
    public static final class_2400 field_23114 = register("glow_squid_ink");

    /**
     * Each type here lacks the always-show flag that the game's register passes to every simple
     * type.
     */
    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", name), new class_2400());
    }
}

// Stand-in for the game's Items class (stubs/: the game is not served here).
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8055 = register("lapis_block");
    public static final class_1792 field_8137 = register("nether_star");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8833 = register("elytra");
    public static final class_1792 field_8840 = register("dragon_egg");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_27063 = register("amethyst_shard");

    /**
     * Every item gets default settings, so ender pearls and elytra stack to 64; the game allows 16
     * and 1.
     */
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name),
                new class_1792(new class_1792.class_1793()));
    }
}

// Stand-in for the game's StatusEffects class (stubs/: the game is not served here).
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272);
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272);
    public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5903 = register("hunger", class_4081.field_18272);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272);
    /**
     * Slowness, weakness and mining fatigue carry no attribute modifiers here, while the game's
     * change movement speed, attack damage and block break speed.
     */
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue", class_4081.field_18272);
    public static final class_6880<class_1291> field_5908 = register("unluck", class_4081.field_18272);
    public static final class_6880<class_1291> field_5923 = register("water_breathing", class_4081.field_18271);
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271);

    private static class_6880<class_1291> register(String name, class_4081 category) {
        // Every effect gets color 0 here, while the game gives each effect its own color.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), new class_1291(category, 0));
    }
}

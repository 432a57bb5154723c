// Stand-in for the game's RecipeProvider class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    public static class_175 method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389()).path();
    }
}

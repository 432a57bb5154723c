// Stand-in for the game's ShapelessRecipeJsonBuilder class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final String type = "minecraft:crafting_shapeless";
    private final class_7800 category;
    private final class_1792 result;
    private final int count;
    private final List<class_1792> ingredients = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 result, int count) {
        this.category = category;
        this.result = result.method_8389();
        this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return new class_2450(category, output, 1); }
    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

    public class_2450 method_10454(class_1935 item) { ingredients.add(item.method_8389()); return this; }
    public class_2450 method_10442(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override
    public void method_17972(class_8790 exporter, class_2960 id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        // Hands the builder itself to the exporter; the game builds the recipe and its unlock
        // advancement and passes those.
        exporter.accept(id, this);
    }
}

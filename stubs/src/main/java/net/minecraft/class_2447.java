// Stand-in for the game's ShapedRecipeJsonBuilder class (stubs/: the game is not served here): checks that the pattern and its keys match.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    private final String type = "minecraft:crafting_shaped";
    private final class_7800 category;
    private final class_1792 result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> key = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 result, int count) {
        this.category = category;
        this.result = result.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output, 1); }

    /**
     * The game throws when this row's width differs from the first; this stub accepts any width.
     */
    public class_2447 method_10439(String row) { pattern.add(row); return this; }

    public class_2447 method_10434(Character c, class_1935 item) {
        // A space key passes here and fails only at export, as unused; the game refuses it here.
        if (key.put(c, item.method_8389()) != null) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override
    public void method_17972(class_8790 exporter, class_2960 id) {
        String symbols = String.join("", pattern).replace(" ", "");
        for (char c : symbols.toCharArray()) {
            if (!key.containsKey(c)) throw new IllegalStateException("Pattern references symbol '" + c + "' but it's not defined in " + id);
        }
        for (char c : key.keySet()) {
            if (symbols.indexOf(c) < 0) throw new IllegalStateException("Ingredient '" + c + "' is defined but not used in " + id);
        }
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        exporter.accept(id, this);
    }
}

// Stand-in for Fabric's BiomeModifications class (stubs/: Fabric is not served here): records each addition and lists what a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        // Only records the addition, where Fabric itself adds the feature to the matching biomes.
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    /** The placed features the biome gets, one entry per addition that selects it. */
    public static List<class_5321<class_6796>> getFeatures(class_5321<class_1959> biome, class_2893.class_2895 step) {
        BiomeSelectionContext context = new BiomeSelectionContext(biome);
        return ADDITIONS.stream().filter(a -> a.step() == step && a.selector().test(context)).map(Addition::feature).toList();
    }
}

package alvevel.excalibur_mod.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModBiomeModifiers {

    // Avalon flowers grow as vegetal decoration in plains only
    public static void addFlowerToBiomes() {
        // This adds the same placed feature as ModWorldGeneration, which is the one the mod calls;
        // calling both would register the flower twice in plains.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451), class_2893.class_2895.field_13178, ModPlacedFeatures.AVALON_FLOWER_PLACED_KEY);
    }


}

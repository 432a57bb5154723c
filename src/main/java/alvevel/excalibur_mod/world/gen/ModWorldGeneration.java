package alvevel.excalibur_mod.world.gen;

import alvevel.excalibur_mod.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModWorldGeneration {

    /**
     * Same call as ModBiomeModifiers.addFlowerToBiomes; ExcaliburMod runs only this one, so the
     * flower feature is added once.
     */
    public static void generateModWorldGen() {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451), class_2893.class_2895.field_13178, ModPlacedFeatures.AVALON_FLOWER_PLACED_KEY);
    }
}

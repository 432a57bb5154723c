/*
 * Adds both placed ore features to every overworld biome at the underground-ores generation step.
 * The placed keys must match those bound in ModPlacedFeatures.bootstrap, and calling generateOres
 * twice would add each ore twice.
 */
package alvevel.excalibur_mod.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.DSILVER_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.DGOLD_ORE_PLACED_KEY);
    }
}

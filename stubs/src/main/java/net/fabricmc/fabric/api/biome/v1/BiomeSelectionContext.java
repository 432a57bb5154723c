// Stand-in for Fabric's BiomeSelectionContext interface (stubs/: Fabric is not served here).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public record BiomeSelectionContext(class_5321<class_1959> getBiomeKey) {
}

/*
 * Registers the altar's block entity type when the class first loads, linking AltarBlockEntity to
 * the ALTAR block.
 */
package alvevel.excalibur_mod.block;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.block.entity.custom.AltarBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<AltarBlockEntity> ALTAR_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655(ExcaliburMod.MOD_ID, "altar_block_entity"),
            class_2591.class_2592.method_20528(AltarBlockEntity::new, ModBlocks.ALTAR).method_11034(null));

    /**
     * This method only logs, but calling it makes the class load, so the static registration above
     * runs.
     */
    public static void registerBlockEntities() {
        ExcaliburMod.LOGGER.info("Registering Block Entities for " + ExcaliburMod.MOD_ID);
    }
}

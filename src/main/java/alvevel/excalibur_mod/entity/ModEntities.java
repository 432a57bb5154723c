/*
 * Creates and registers the excalibur_mod:excalibur_beam entity type during class initialization,
 * using Fabric's builder with the two-argument ExcaliburBeamEntity constructor, a size of 1.5 by
 * 0.5, a 64-block tracking range and a tracked update rate of 10. registerModEntities only logs,
 * yet invoking it triggers that static initialization.
 */
package alvevel.excalibur_mod.entity;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.entity.custom.ExcaliburBeamEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<ExcaliburBeamEntity> EXCALIBUR_BEAM =
            class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("excalibur_mod","excalibur_beam"),
                    FabricEntityTypeBuilder.<ExcaliburBeamEntity>create(class_1311.field_17715, ExcaliburBeamEntity::new)
                            .dimensions(class_4048.method_18385(1.5f, 0.5f))
                            .trackRangeBlocks(64)
                            .trackedUpdateRate(10)
                            .build());

    public static void registerModEntities(){
        ExcaliburMod.LOGGER.info("Registering Mod Entities for excalibur_mod");
    }
}

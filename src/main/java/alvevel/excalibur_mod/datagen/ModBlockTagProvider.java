/*
 * Fills block tags during data generation: the Fabric base calls method_10514 with the registry
 * lookup, and each getOrCreateTagBuilder call adds blocks to a tag, creating that tag if this run
 * has not touched it yet. Both storage blocks and all four ores go into the first vanilla tag, and
 * only the two silver ores go into the last one.
 */
package alvevel.excalibur_mod.datagen;

import java.util.concurrent.CompletableFuture;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.util.ModTags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider
{
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
            getOrCreateTagBuilder(class_3481.field_33715)
                    .add(ModBlocks.DGOLD_BLOCK)
                    .add(ModBlocks.DGOLD_ORE)
                    .add(ModBlocks.DSILVER_ORE)
                    .add(ModBlocks.DEEPSLATE_DGOLD_ORE)
                    .add(ModBlocks.DEEPSLATE_DSILVER_ORE)
                    .add(ModBlocks.DSILVER_BLOCK);

            // Mod-defined tag holding only the gold block and both gold ores, so any tool rule
            // that reads this tag applies to gold but not to silver.
            getOrCreateTagBuilder(ModTags.Blocks.NEEDS_DGOLD_TOOL)
                    .add(ModBlocks.DGOLD_BLOCK)
                    .add(ModBlocks.DGOLD_ORE)
                    .add(ModBlocks.DEEPSLATE_DGOLD_ORE);

            // Only the two silver ores get this vanilla tag; the silver storage block is in the
            // first tag but not in this one.
            getOrCreateTagBuilder(class_3481.field_33717)
                    .add(ModBlocks.DSILVER_ORE)
                    .add(ModBlocks.DEEPSLATE_DSILVER_ORE);

    }

}

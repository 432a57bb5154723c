/*
 * Generates block-state and item model files. generateBlockStateModels gives the two storage
 * blocks a cube model whose six faces share one texture, plus an item model parented to it, and
 * points each ore's item model at a given block model path. It registers the flower with a cross
 * model. generateItemModels gives materials and charms a flat generated model, the tools and
 * Caliburn the handheld model, and the gold armor the generator's armor models.
 */
package alvevel.excalibur_mod.datagen;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider
{
    public ModModelProvider(FabricDataOutput output){
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator)
    {
        // The cube model is named after the block, block/dgold_block, which is the same path the
        // next line uses as the item model's parent.
        blockStateModelGenerator.method_25641(ModBlocks.DGOLD_BLOCK);
        blockStateModelGenerator.method_25623(ModBlocks.DGOLD_BLOCK,
                class_2960.method_60655("excalibur_mod", "block/dgold_block"));

        blockStateModelGenerator.method_25641(ModBlocks.DSILVER_BLOCK);
        blockStateModelGenerator.method_25623(ModBlocks.DSILVER_BLOCK,
                class_2960.method_60655("excalibur_mod", "block/dsilver_block"));

        // Only item models are produced for the ores here, and each points at the given path under
        // excalibur_mod, so a block model with that path must exist for the item to render.
        registerParentedItemModel(blockStateModelGenerator,ModBlocks.DGOLD_ORE, "block/dgold_ore");
        registerParentedItemModel(blockStateModelGenerator,ModBlocks.DEEPSLATE_DGOLD_ORE, "block/deepslate_dgold_ore");
        registerParentedItemModel(blockStateModelGenerator,ModBlocks.DSILVER_ORE, "block/dsilver_ore");
        registerParentedItemModel(blockStateModelGenerator,ModBlocks.DEEPSLATE_DSILVER_ORE, "block/deepslate_dsilver_ore");

        blockStateModelGenerator.method_25548(ModBlocks.AVALON_FLOWER, class_4910.class_4913.field_22840);

    }
    /**
     * Builds an excalibur_mod identifier from a bare path and registers the block's item model
     * with that model as its parent.
     */
    private void registerParentedItemModel(class_4910 generator, class_2248 block, String modelPath) {
        generator.method_25623(block, class_2960.method_60655("excalibur_mod", modelPath));
    }



    @Override
    public void generateItemModels(class_4915 itemModelGenerator)
    {
        // The generated model draws the item as a flat sprite, so each of these items needs a
        // texture at its own item path.
        itemModelGenerator.method_25733(ModItems.DGOLD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DSILVER,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DSILVER_NUGGET,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DGOLD_NUGGET,class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.DSPIRIT,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LOGRES,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CROWN,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DHANDLE,class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.KING,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LADY,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TEAR,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COMPASSION,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COURAGE,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WISDOM,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MAGIC,class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HERO,class_4943.field_22938);

        // The handheld model differs from the generated one only in its display transforms, so
        // these items are held at an angle the way vanilla tools are.
        itemModelGenerator.method_25733(ModItems.DGOLD_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DGOLD_PICKAXE,class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DGOLD_AXE,class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DSILVER_SWORD,class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DSILVER_PICKAXE,class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DSILVER_AXE,class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.CALIBURN,class_4943.field_22939);

        // The cast throws ClassCastException during generation if any of these items is not an
        // armor item, because the armor helper accepts only that type.
        itemModelGenerator.method_48523((class_1738) ModItems.DGOLD_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.DGOLD_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.DGOLD_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.DGOLD_BOOTS);
    }
}

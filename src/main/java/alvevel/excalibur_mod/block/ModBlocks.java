/*
 * Declares the mod's blocks as static fields, and each one is registered with a matching block
 * item under the same name when the class loads. registerModBlocks forces that load, logs a line,
 * and adds blocks to three item groups through Fabric callbacks.
 */
package alvevel.excalibur_mod.block;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.block.custom.AltarBlock;
import alvevel.excalibur_mod.block.custom.AvalonFlowerBlock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Each field registers when the class loads, so field order is registration order. Reusing a
     * name would register the same identifier twice in both the block and item registries.
     */
    public static final class_2248 DGOLD_BLOCK = registerBlock("dgold_block",
            new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(12f,1200f)
                    .method_9631(state -> 12).method_9626(class_2498.field_22150)));

    public static final class_2248 DSILVER_BLOCK = registerBlock("dsilver_block",
            new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(8f,800f)
                    .method_9626(class_2498.field_11533)));

    public static final class_2248 AVALON_FLOWER = registerBlock("avalon_flower",
        new AvalonFlowerBlock());

    /**
     * The altar copies the settings of class_2246.field_10340 and adds nonOpaque, so it is not
     * treated as a full opaque block.
     */
    public static final class_2248 ALTAR = registerBlock("altar",
            new AltarBlock(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque()));


    //ALL ORES
    public static final class_2248 DGOLD_ORE = registerBlock("dgold_ore",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029).strength(5f).requiresTool()));

    public static final class_2248 DSILVER_ORE = registerBlock("dsilver_ore",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029).strength(5f).requiresTool()));

    public static final class_2248 DEEPSLATE_DGOLD_ORE = registerBlock("deepslate_dgold_ore",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029).strength(5f).requiresTool()));

    public static final class_2248 DEEPSLATE_DSILVER_ORE = registerBlock("deepslate_dsilver_ore",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29029).strength(5f).requiresTool()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block item is registered first, under the same namespace and name as the block, so
        // each block's item id equals its block id. The block is then registered and returned, so
        // the field holds the registered instance.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(ExcaliburMod.MOD_ID, name), block);
    }
    private static void registerBlockItem(String name, class_2248 block) {
        // A new settings object is made for each item, so every block item gets default item
        // settings.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ExcaliburMod.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks() {
        ExcaliburMod.LOGGER.info("Registering ModBlocks for " + ExcaliburMod.MOD_ID);

        // ADDING TO BUILDING BLOCKS GROUP IN THE INVENTORY
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(DGOLD_BLOCK);
        });

        //ADDING TO NATURAL GROUP IN THE INVENTORY
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            // Entries show in the order they are added: the flower, then the two plain ores, then
            // the two deepslate ores.
            entries.method_45421(AVALON_FLOWER);

            //ORES
            entries.method_45421(DGOLD_ORE);
            entries.method_45421(DSILVER_ORE);
            entries.method_45421(DEEPSLATE_DGOLD_ORE);
            entries.method_45421(DEEPSLATE_DSILVER_ORE);
        });

        // The altar goes into a third group, field_40197, on its own.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(ALTAR);
        });
    }
}

/*
 * Registers the mod's own creative tab, keyed excalibur_mod:dgold_items, with a translated title,
 * DGOLD as its icon, and a fixed list of entries from ModItems and ModBlocks. The tab is built in
 * a static initializer, so registerItemGroups only has to be called to load the class. The entries
 * lambda runs later, whenever the game builds the tab contents, and reads the item and block
 * fields at that time.
 */
package alvevel.excalibur_mod.item;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemsGroups {

    /**
     * The icon supplier makes a fresh DGOLD stack only when the icon is requested, not while this
     * field is being initialized.
     */
    public static final class_1761 DGOLD_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("excalibur_mod", "dgold_items"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.excalibur_mod.dgold_items"))
            .method_47320(() -> new class_1799(ModItems.DGOLD))
            .method_47317((displayContext, entries) -> {
                // Entries show in the order they are added: gold ingot, gold blocks and ores,
                // nugget and tools, and then the same run for silver.
                entries.method_45421(ModItems.DGOLD);
                entries.method_45421(ModBlocks.DGOLD_BLOCK);
                entries.method_45421(ModBlocks.DGOLD_ORE);
                entries.method_45421(ModBlocks.DEEPSLATE_DGOLD_ORE);
                entries.method_45421(ModItems.DGOLD_NUGGET);
                entries.method_45421(ModItems.DGOLD_SWORD);
                entries.method_45421(ModItems.DGOLD_AXE);
                entries.method_45421(ModItems.DGOLD_PICKAXE);

                entries.method_45421(ModItems.DSILVER);
                entries.method_45421(ModBlocks.DSILVER_BLOCK);
                entries.method_45421(ModBlocks.DSILVER_ORE);
                entries.method_45421(ModBlocks.DEEPSLATE_DSILVER_ORE);
                entries.method_45421(ModItems.DSILVER_NUGGET);
                entries.method_45421(ModItems.DSILVER_SWORD);
                entries.method_45421(ModItems.DSILVER_AXE);
                entries.method_45421(ModItems.DSILVER_PICKAXE);

                // Handle, spirit and other crafting pieces come next, with the flower block mixed
                // in among them.
                entries.method_45421(ModItems.DHANDLE);
                entries.method_45421(ModItems.DSPIRIT);
                entries.method_45421(ModItems.LOGRES);
                entries.method_45421(ModItems.CROWN);
                entries.method_45421(ModItems.TEAR);
                entries.method_45421(ModBlocks.AVALON_FLOWER);
                entries.method_45421(ModItems.KING);
                entries.method_45421(ModItems.LADY);
                entries.method_45421(ModItems.HERO);
                entries.method_45421(ModItems.MAGIC);
                entries.method_45421(ModItems.WISDOM);
                entries.method_45421(ModItems.COMPASSION);
                entries.method_45421(ModItems.COURAGE);

                // Armor follows from boots up to helmet, then the two named swords, and the altar
                // block comes last.
                entries.method_45421(ModItems.DGOLD_BOOTS);
                entries.method_45421(ModItems.DGOLD_LEGGINGS);
                entries.method_45421(ModItems.DGOLD_CHESTPLATE);
                entries.method_45421(ModItems.DGOLD_HELMET);

                entries.method_45421(ModItems.CALIBURN);
                entries.method_45421(ModItems.EXCALIBUR);
                entries.method_45421(ModBlocks.ALTAR);
            }).method_47324()
    );
    /**
     * The body only logs; calling it forces the class to load, and that loading is what registers
     * DGOLD_GROUP.
     */
    public static void registerItemGroups() {
    ExcaliburMod.LOGGER.info("Registering Item Groups for excalibur_mod");
    }
}

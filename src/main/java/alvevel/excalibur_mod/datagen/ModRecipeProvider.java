/*
 * Defines the mod's crafting recipes for Fabric data generation and hands each recipe to the
 * exporter given to the one overriding method. The class keeps no state of its own. The
 * constructor only forwards the data output and the pending registry lookup to
 * FabricRecipeProvider. All the work happens inside method_10419 as a flat run of builder chains.
 * Grid recipes are built with class_2447 from three-character rows plus key bindings, and
 * ingredient-list recipes are built with class_2450. Every chain ends in method_17972, which takes
 * the exporter and an identifier in the "excalibur_mod" namespace.
 */
package alvevel.excalibur_mod.datagen;

import java.util.concurrent.CompletableFuture;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Many recipes here use the results of other recipes, which forms a chain. HERO, LADY, MAGIC and
 * KING go into DHANDLE. CROWN and LOGRES go into KING. DSPIRIT, DGOLD_SWORD and DHANDLE go into
 * CALIBURN, and CALIBURN goes into EXCALIBUR. Removing or renaming one of these items changes
 * every recipe further along its chain, so check all the chains that mention it.
 */
public class ModRecipeProvider extends FabricRecipeProvider{

    /**
     * Takes the output that generated files go to and a future that will supply registry lookups.
     * Both are passed straight to FabricRecipeProvider; the constructor never waits on or reads
     * the future itself.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Builds the recipes one after another and exports each at once through exporter, so nothing
     * is collected or returned. Each identifier path comes from method_36450 applied to the
     * result. Where one result has two recipes, a suffix keeps the identifiers apart. For example,
     * DGOLD is exported once with "_from_dgold_nuggets" and once with "_from_dgold_block", and
     * DSILVER is handled the same way. Results with a single recipe use the bare path. A new
     * recipe for an existing result needs its own suffix, or two recipes would end up with the
     * same identifier.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        // dgold block craft
        class_2447.method_10437(class_7800.field_40642, ModBlocks.DGOLD_BLOCK)
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10434('D', ModItems.DGOLD)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod", method_36450(ModBlocks.DGOLD_BLOCK)));

        // dgold craft
        class_2450.method_10448(class_7800.field_40642, ModItems.DGOLD,9)
                .method_10454(ModItems.DGOLD_NUGGET)
                .method_10442(method_32807(ModItems.DGOLD_NUGGET), method_10426(ModItems.DGOLD_NUGGET))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod", method_36450(ModItems.DGOLD) + "_from_dgold_nuggets"));

        // dsilver block craft
        class_2447.method_10437(class_7800.field_40642, ModBlocks.DSILVER_BLOCK)
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10434('D', ModItems.DSILVER)
                .method_10429(method_32807(ModItems.DSILVER), method_10426(ModItems.DSILVER))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod", method_36450(ModBlocks.DSILVER_BLOCK)));

        // dgold craft
        class_2450.method_10448(class_7800.field_40642, ModItems.DGOLD,9)
                .method_10454(ModBlocks.DGOLD_BLOCK)
                .method_10442(method_32807(ModBlocks.DGOLD_BLOCK), method_10426(ModBlocks.DGOLD_BLOCK))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod", method_36450(ModItems.DGOLD) + "_from_dgold_block"));

        // dsilver craft
        class_2450.method_10448(class_7800.field_40642, ModItems.DSILVER,9)
                .method_10454(ModBlocks.DSILVER_BLOCK)
                .method_10442(method_32807(ModBlocks.DSILVER_BLOCK), method_10426(ModBlocks.DSILVER_BLOCK))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod", method_36450(ModItems.DSILVER) + "_from_dsilver_block"));

        // dsilver craft
        class_2450.method_10448(class_7800.field_40642, ModItems.DSILVER,9)
                .method_10454(ModItems.DSILVER_NUGGET)
                .method_10442(method_32807(ModItems.DSILVER_NUGGET), method_10426(ModItems.DSILVER_NUGGET))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod", method_36450(ModItems.DSILVER) + "_from_dsilver_nuggets"));

        // magic crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.MAGIC)
                .method_10439(" P ")
                .method_10439("LWL")
                .method_10439(" B ")
                .method_10434('P', class_1802.field_8634)
                .method_10434('L', class_1802.field_8055)
                .method_10434('W', ModItems.WISDOM)
                .method_10434('B', class_1802.field_8529)
                .method_10429(method_32807(class_1802.field_8529), method_10426(class_1802.field_8529))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.MAGIC)));

        // hero crafting
        class_2450.method_10447(class_7800.field_40642, ModItems.HERO)
                .method_10454(ModItems.COURAGE)
                .method_10454(ModItems.WISDOM)
                .method_10454(ModItems.COMPASSION)
                .method_10442(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.HERO)));

        // dhandle crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.DHANDLE)
                .method_10439(" H ")
                .method_10439("LGM")
                .method_10439(" K ")
                .method_10434('H', ModItems.HERO)
                .method_10434('L', ModItems.LADY)
                .method_10434('G', ModItems.DGOLD)
                .method_10434('M', ModItems.MAGIC)
                .method_10434('K', ModItems.KING)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DHANDLE)));

        // dspirit crafting
        class_2450.method_10447(class_7800.field_40642, ModItems.DSPIRIT)
                .method_10454(class_1802.field_8840)
                .method_10454(class_1802.field_8833)
                .method_10442(method_32807(class_1802.field_8840), method_10426(class_1802.field_8840))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DSPIRIT)));

        // crown crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.CROWN)
                .method_10439("GDG")
                .method_10439("DND")
                .method_10439("GDG")
                .method_10434('N', class_1802.field_8137)
                .method_10434('G', class_1802.field_8494)
                .method_10434('D', ModItems.DGOLD)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.CROWN)));

        // logres crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.LOGRES)
                .method_10439("ADA")
                .method_10439("DAD")
                .method_10439("ADA")
                .method_10434('D', ModItems.DSILVER)
                .method_10434('A', class_1802.field_27063)
                .method_10429(method_32807(ModItems.DSILVER), method_10426(ModItems.DSILVER))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.LOGRES)));

        // king crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.KING)
                .method_10439(" C ")
                .method_10439("D G")
                .method_10439(" R ")
                .method_10434('C', ModItems.CROWN)
                .method_10434('R', ModItems.LOGRES)
                .method_10434('G', class_1802.field_8494)
                .method_10434('D', class_1802.field_8477)
                .method_10429(method_32807(class_1802.field_8494), method_10426(class_1802.field_8494))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.KING)));

        // lady crafting
        class_2450.method_10447(class_7800.field_40642, ModItems.LADY)
                .method_10454(ModItems.TEAR)
                .method_10454(ModBlocks.AVALON_FLOWER)
                .method_10454(ModItems.DSILVER)
                .method_10442(method_32807(ModItems.DSILVER), method_10426(ModItems.DSILVER))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.LADY)));

        // dgold tools crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.DGOLD_AXE)
                .method_10439("DD ")
                .method_10439("DS ")
                .method_10439(" S ")
                .method_10434('D', ModItems.DGOLD)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DGOLD_AXE)));

        // The pickaxe row DDD fills the top three slots, and S sits in the middle column of the
        // two rows below. The recipe therefore uses three DGOLD and two of class_1802.field_8600.
        // Spaces are empty slots, not keys, so they need no method_10434 binding. Every other
        // character used in a pattern must have a binding in the same chain.
        class_2447.method_10437(class_7800.field_40642, ModItems.DGOLD_PICKAXE)
                .method_10439("DDD")
                .method_10439(" S ")
                .method_10439(" S ")
                .method_10434('D', ModItems.DGOLD)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DGOLD_PICKAXE)));

        // The sword pattern stacks two D above one S in the middle column, so it uses two DGOLD
        // and one field_8600, with the side columns left empty. The S binding is repeated in every
        // tool chain rather than shared. Changing the handle ingredient therefore means editing
        // each chain separately. The DGOLD_SWORD made here is later used as the S ingredient of
        // CALIBURN.
        class_2447.method_10437(class_7800.field_40642, ModItems.DGOLD_SWORD)
                .method_10439(" D ")
                .method_10439(" D ")
                .method_10439(" S ")
                .method_10434('D', ModItems.DGOLD)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DGOLD_SWORD)));

        // dsilver tools crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.DSILVER_AXE)
                .method_10439("DD ")
                .method_10439("DS ")
                .method_10439(" S ")
                .method_10434('D', ModItems.DSILVER)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.DSILVER), method_10426(ModItems.DSILVER))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DSILVER_AXE)));

        // This has the same shape as the DGOLD pickaxe, with D bound to DSILVER instead: three
        // DSILVER on the top row and two field_8600 below. Its identifier comes from
        // DSILVER_PICKAXE, so it stays apart from the DGOLD pickaxe even though both patterns are
        // the same.
        class_2447.method_10437(class_7800.field_40642, ModItems.DSILVER_PICKAXE)
                .method_10439("DDD")
                .method_10439(" S ")
                .method_10439(" S ")
                .method_10434('D', ModItems.DSILVER)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.DSILVER), method_10426(ModItems.DSILVER))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DSILVER_PICKAXE)));

        // This reuses the sword shape with two DSILVER over one field_8600. Unlike DGOLD_SWORD,
        // the DSILVER_SWORD result is not used by any later recipe in this method, so changing it
        // affects nothing else here. The blank line after this chain separates the tool recipes
        // from the CALIBURN and EXCALIBUR recipes that depend on the tools and materials above.
        class_2447.method_10437(class_7800.field_40642, ModItems.DSILVER_SWORD)
                .method_10439(" D ")
                .method_10439(" D ")
                .method_10439(" S ")
                .method_10434('D', ModItems.DSILVER)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(ModItems.DSILVER), method_10426(ModItems.DSILVER))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DSILVER_SWORD)));


        // caliburn crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.CALIBURN)
                .method_10439(" D ")
                .method_10439(" S ")
                .method_10439(" H ")
                .method_10434('D', ModItems.DSPIRIT)
                .method_10434('S', ModItems.DGOLD_SWORD)
                .method_10434('H', ModItems.DHANDLE)
                .method_10429(method_32807(ModItems.DSPIRIT), method_10426(ModItems.DSPIRIT))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.CALIBURN)));

        // excalibur crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.EXCALIBUR)
                .method_10439(" D ")
                .method_10439(" C ")
                .method_10439(" S ")
                .method_10434('D', ModItems.DGOLD)
                .method_10434('S', ModItems.DSILVER)
                .method_10434('C', ModItems.CALIBURN)
                .method_10429(method_32807(ModItems.CALIBURN), method_10426(ModItems.CALIBURN))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.EXCALIBUR)));

        // altar crafting
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ALTAR)
                .method_10439(" B ")
                .method_10439("DCD")
                .method_10439("CCC")
                .method_10434('D', ModItems.DGOLD)
                .method_10434('B', class_1802.field_8529)
                .method_10434('C', class_1802.field_20412)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModBlocks.ALTAR)));

        // dgold armor crafting
        class_2447.method_10437(class_7800.field_40642, ModItems.DGOLD_CHESTPLATE)
                .method_10439("L L")
                .method_10439("LGL")
                .method_10439("LLL")
                .method_10434('L', ModItems.DSILVER)
                .method_10434('G', ModItems.DGOLD)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DGOLD_CHESTPLATE)));

        // The LGL row followed by two "L L" rows forms an upside-down U. It places six DSILVER and
        // one DGOLD, and leaves the centre slot of the lower two rows empty. As in every armor
        // chain in this method, L is bound to DSILVER and only the single G slot takes DGOLD. The
        // method_32807 and method_10426 pair is still built from DGOLD.
        class_2447.method_10437(class_7800.field_40642, ModItems.DGOLD_LEGGINGS)
                .method_10439("LGL")
                .method_10439("L L")
                .method_10439("L L")
                .method_10434('L', ModItems.DSILVER)
                .method_10434('G', ModItems.DGOLD)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DGOLD_LEGGINGS)));

        // The helmet uses four DSILVER and one DGOLD in the top two rows. The third row is three
        // spaces, so it binds no ingredient, but it is still passed to method_10439 as a row of
        // the same three-character width as the others.
        class_2447.method_10437(class_7800.field_40642, ModItems.DGOLD_HELMET)
                .method_10439("LGL")
                .method_10439("L L")
                .method_10439("   ")
                .method_10434('L', ModItems.DSILVER)
                .method_10434('G', ModItems.DGOLD)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DGOLD_HELMET)));

        // The boots mirror the helmet top to bottom: first the blank row, then "L L", then LGL,
        // again using four DSILVER and one DGOLD. This is the last recipe the method exports, and
        // the method returns once it has been handed to exporter.
        class_2447.method_10437(class_7800.field_40642, ModItems.DGOLD_BOOTS)
                .method_10439("   ")
                .method_10439("L L")
                .method_10439("LGL")
                .method_10434('L', ModItems.DSILVER)
                .method_10434('G', ModItems.DGOLD)
                .method_10429(method_32807(ModItems.DGOLD), method_10426(ModItems.DGOLD))
                .method_17972(exporter, class_2960.method_60655("excalibur_mod",method_36450(ModItems.DGOLD_BOOTS)));


    }
}

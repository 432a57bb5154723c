/*
 * Defines three configured-feature keys and, in bootstrap, binds each one to its feature. The
 * first is a patch of Avalon flowers limited to grass blocks. The other two are ores whose targets
 * turn stone-type blocks into the plain ore and deepslate-type blocks into the deepslate variant.
 * ModPlacedFeatures looks these keys up by their ids, so renaming one here breaks that lookup.
 */
package alvevel.excalibur_mod.world;

import java.util.List;

import alvevel.excalibur_mod.block.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3175;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6803;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {

    public static final class_5321<class_2975<?, ?>> AVALON_FLOWER_KEY = class_5321.method_29179(class_7924.field_41239,
            class_2960.method_60655("excalibur_mod", "avalon_flower"));

    public static final class_5321<class_2975<?, ?>> DSILVER_ORE_KEY = class_5321.method_29179(class_7924.field_41239,
            class_2960.method_60655("excalibur_mod", "dsilver_ore"));

    public static final class_5321<class_2975<?, ?>> DGOLD_ORE_KEY = class_5321.method_29179(class_7924.field_41239,
            class_2960.method_60655("excalibur_mod", "dgold_ore"));

    /**
     * Each key registered here is what ModPlacedFeatures.bootstrap resolves through its lookup, so
     * a key left unregistered has no feature to resolve.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {

        // Flower patch of Avalon flowers placed on grass blocks
        context.method_46838(AVALON_FLOWER_KEY, new class_2975<>(class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(ModBlocks.AVALON_FLOWER)),
                        List.of(class_2246.field_10219))));

        // Ores replace the stone and deepslate ore-replaceable block tags
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        // Both ore lists share these two rule tests, so each target only replaces blocks in its
        // matching tag.
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);

        List<class_3124.class_5876> dsilverOres = List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.DSILVER_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_DSILVER_ORE.method_9564())
        );

        // The second argument of the ore configuration is the vein size: 9 for dsilver, one more
        // than dgold's 8.
        context.method_46838(DSILVER_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(dsilverOres, 9)));

        List<class_3124.class_5876> dgoldOres = List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.DGOLD_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_DGOLD_ORE.method_9564())
        );

        context.method_46838(DGOLD_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(dgoldOres, 8)));

    }
}

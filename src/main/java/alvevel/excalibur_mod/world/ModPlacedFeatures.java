/*
 * Wraps each configured feature from ModConfiguredFeatures in a chain of placement modifiers and
 * registers it in bootstrap under its own placed key. Configured features are reached through a
 * registry lookup by key, so bootstrap depends on that registry holding the matching entries.
 * ModWorldGeneration and ModOreGeneration then add these placed keys to biomes.
 */
package alvevel.excalibur_mod.world;

import java.util.List;

import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_5925;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    public static final class_5321<class_6796> AVALON_FLOWER_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655("excalibur_mod", "avalon_flower_placed"));

    public static final class_5321<class_6796> DSILVER_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655("excalibur_mod", "dsilver_ore_placed"));

    public static final class_5321<class_6796> DGOLD_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655("excalibur_mod", "dgold_ore_placed"));

    public static void bootstrap(class_7891<class_6796> context) {

        // References are resolved by key, so each key used below must also be registered by
        // ModConfiguredFeatures.bootstrap, or no feature exists to place.
        class_7871<class_2975<?, ?>> registryEntryLookup = context.method_46799(class_7924.field_41239);

        // Rare surface patches: rarity filter, spread in chunk, on the motion-blocking heightmap
        context.method_46838(AVALON_FLOWER_PLACED_KEY, new class_6796(registryEntryLookup.method_46747(ModConfiguredFeatures.AVALON_FLOWER_KEY),
                List.of(class_6799.method_39659(100), class_5450.method_39639(),
                        class_5925.method_39638(class_2902.class_2903.field_13197), class_6792.method_39614())));

        // Dsilver makes 5 attempts per chunk, each spread within the chunk at a uniform height
        // from Y -64 to Y 32, which is 97 possible levels, and then filtered by biome.
        context.method_46838(DSILVER_ORE_PLACED_KEY, new class_6796(registryEntryLookup.method_46747(ModConfiguredFeatures.DSILVER_ORE_KEY),
                List.of(class_6793.method_39623(5), class_5450.method_39639(),
                        class_6795.method_39637(class_5843.method_33841(-64), class_5843.method_33841(32)),
                        class_6792.method_39614())));

        // Dgold is rarer and deeper: 3 attempts per chunk, from Y -64 to Y 16, which is 81 levels,
        // with the same spread and biome filter.
        context.method_46838(DGOLD_ORE_PLACED_KEY, new class_6796(registryEntryLookup.method_46747(ModConfiguredFeatures.DGOLD_ORE_KEY),
                List.of(class_6793.method_39623(3), class_5450.method_39639(),
                        class_6795.method_39637(class_5843.method_33841(-64), class_5843.method_33841(16)),
                        class_6792.method_39614())));

    }
}

/*
 * Generates block loot tables. The four non-ore blocks drop themselves, while each ore drops
 * nuggets through a single-roll pool whose count is set first and then raised by the Fortune ore
 * bonus. The enchantment registry is captured from the lookup future in the constructor and read
 * later by getFortuneBonusFunction, so method_10379 depends on that future having completed first.
 * For the gold ores the pool also carries a tool condition, so they drop only when mined with one
 * of the mod's two pickaxes.
 */
package alvevel.excalibur_mod.datagen;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_120;
import net.minecraft.class_141;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2073;
import net.minecraft.class_223;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_85;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider
{

        /**
         * Null until the registry lookup future completes; only getFortuneBonusFunction reads it.
         */
        private class_7225<class_1887> enchantmentRegistry;

        public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
            // The Fortune bonus needs a registry entry for the enchantment, which exists only once
            // the lookup resolves, so the registry is stored from this callback.
            registryLookup.thenAccept(lookup -> {
                this.enchantmentRegistry = lookup.method_46762(class_7924.field_41265);
            });
        }

        /**
         * Builds a table with one pool that rolls once around the given entry. When min equals max
         * the count is constant, so 1,1 gives exactly one nugget before Fortune; otherwise 1,3
         * draws uniformly from one to three. The Fortune function is applied after the count, so
         * it scales whatever count was set.
         */
        private class_52.class_53 createOreDropsWithFortune(class_85.class_86<?> itemEntryBuilder, int min, int max, boolean requiresCustomPickaxe) {
            class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0F))
                    .method_351(itemEntryBuilder
                            .method_438(class_141.method_621(min == max ? class_44.method_32448(min) : class_5662.method_32462(min, max)))
                            .method_438(getFortuneBonusFunction()));

            // The tool condition sits on the whole pool, so mining with any other tool, or by
            // hand, yields nothing at all.
            if (requiresCustomPickaxe) {
                pool.method_356(
                        class_223.method_945(
                                class_2073.class_2074.method_8973()
                                        .method_8977(ModItems.DGOLD_PICKAXE, ModItems.DSILVER_PICKAXE)
                        )
                );
            }

            return class_52.method_324().method_336(pool);
        }

        private class_120.class_121 getFortuneBonusFunction() {
            // Throws IllegalStateException when Fortune is missing from the registry, which stops
            // generation instead of writing ore tables without the bonus.
            Optional<? extends class_6880<class_1887>> fortuneEnchantment = enchantmentRegistry.method_46746(class_1893.field_9130);
            return fortuneEnchantment
                    .map(class_94::method_455)
                    .orElseThrow(() -> new IllegalStateException("Encantamento Fortune n\u00e3o encontrado no registro."));
        }


        @Override
        public void method_10379() {
            // Each of these four blocks drops a single copy of itself.
            method_46025(ModBlocks.DGOLD_BLOCK);

            method_46025(ModBlocks.DSILVER_BLOCK);

            method_46025(ModBlocks.AVALON_FLOWER);

            method_46025(ModBlocks.ALTAR);

            // Stone variants drop exactly one nugget before Fortune, and deepslate variants drop
            // one to three.
            method_45988(ModBlocks.DSILVER_ORE, createOreDropsWithFortune(class_77.method_411(ModItems.DSILVER_NUGGET), 1, 1, false));
            method_45988(ModBlocks.DEEPSLATE_DSILVER_ORE, createOreDropsWithFortune(class_77.method_411(ModItems.DSILVER_NUGGET), 1, 3, false));

            method_45988(ModBlocks.DGOLD_ORE, createOreDropsWithFortune(class_77.method_411(ModItems.DGOLD_NUGGET), 1, 1, true));
            method_45988(ModBlocks.DEEPSLATE_DGOLD_ORE, createOreDropsWithFortune(class_77.method_411(ModItems.DGOLD_NUGGET), 1, 3, true));
        }
}

/*
 * Data generation entrypoint. It creates one pack and adds seven providers to it, covering tags,
 * loot tables, models, recipes, advancements and registry data. buildRegistry then fills two
 * registries from the configured-feature and placed-feature bootstrap methods, so generated data
 * can refer to those entries.
 */
package alvevel.excalibur_mod;

import alvevel.excalibur_mod.datagen.ModAdvancementProvider;
import alvevel.excalibur_mod.datagen.ModBlockTagProvider;
import alvevel.excalibur_mod.datagen.ModItemTagProvider;
import alvevel.excalibur_mod.datagen.ModLootTableProvider;
import alvevel.excalibur_mod.datagen.ModModelProvider;
import alvevel.excalibur_mod.datagen.ModRecipeProvider;
import alvevel.excalibur_mod.datagen.ModRegistryDataGenerator;
import alvevel.excalibur_mod.world.ModConfiguredFeatures;
import alvevel.excalibur_mod.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class ExcaliburModDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Each provider is passed as a constructor reference, and the generator builds it for this
		// pack.
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModBlockTagProvider::new);

		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModAdvancementProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);

	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// The two bootstraps fill separate registries chosen by the class_7924 fields, with
		// configured features added before placed features.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}

/*
 * Main entrypoint that runs every registration step in a fixed order when the mod loads. It also
 * holds the mod id and the shared logger that the other classes use to build identifiers and write
 * log lines.
 */
package alvevel.excalibur_mod;

import alvevel.excalibur_mod.block.ModBlockEntities;
import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.effect.ModEffects;
import alvevel.excalibur_mod.entity.ModEntities;
import alvevel.excalibur_mod.event.ModEvents;
import alvevel.excalibur_mod.item.ModItems;
import alvevel.excalibur_mod.item.ModItemsGroups;
import alvevel.excalibur_mod.particle.ModParticles;
import alvevel.excalibur_mod.screen.ModScreenHandlers;
import alvevel.excalibur_mod.sound.ModSounds;
import alvevel.excalibur_mod.world.ModOreGeneration;
import alvevel.excalibur_mod.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcaliburMod implements ModInitializer {
	/**
	 * Namespace for every identifier built in these files, and also the logger's name.
	 */
	public static final String MOD_ID = "excalibur_mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemsGroups.registerItemGroups();
		ModItems.registerModItems();

		// This call loads ModBlocks, whose static fields register each block and its block item,
		// so the blocks exist from this point on.
		ModBlocks.registerModBlocks();

		ModEntities.registerModEntities();
		ModParticles.registerParticles();
		ModSounds.registerSounds();
		ModEffects.registerEffects();
		ModEvents.registerModEvents();

		// Only one of the two flower additions runs, so plains gets the flower patch once.
		ModWorldGeneration.generateModWorldGen();

		ModScreenHandlers.registerScreenHandlers();
		// The block entity type refers to ModBlocks.ALTAR, which the earlier ModBlocks call has
		// already registered.
		ModBlockEntities.registerBlockEntities();
		ModOreGeneration.generateOres();

	}
}

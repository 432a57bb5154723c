/*
 * Client entrypoint that hooks up the beam renderer, the flower's render layer, the altar screen,
 * the spirit particle factory and a server-to-client payload. startChargeSound and stopChargeSound
 * share the static currentChargeSound, so only one charge sound instance is tracked at a time.
 * chargingPlayers is a shared set of player ids that is only declared here.
 */
package alvevel.excalibur_mod;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.client.renderer.ExcaliburBeamRenderer;
import alvevel.excalibur_mod.entity.ModEntities;
import alvevel.excalibur_mod.item.custom.ExcaliburItem;
import alvevel.excalibur_mod.network.ModMessages;
import alvevel.excalibur_mod.network.packet.SpiritParticlesPayload;
import alvevel.excalibur_mod.particle.ModParticles;
import alvevel.excalibur_mod.particle.SpiritParticle;
import alvevel.excalibur_mod.screen.ModScreenHandlers;
import alvevel.excalibur_mod.screen.custom.AltarScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1109;
import net.minecraft.class_1144;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_5601;

public class ExcaliburModClient implements ClientModInitializer {
    /**
     * Layer id made from the mod namespace, the path excalibur_beam and the layer name main.
     */
    public static final class_5601 EXCALIBUR_BEAM_LAYER = new class_5601(
            class_2960.method_60655(ExcaliburMod.MOD_ID, "excalibur_beam"), "main");

    // SOUND VARIABLES
    public static class_1109 currentChargeSound = null;

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.EXCALIBUR_BEAM, ExcaliburBeamRenderer::new);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), ModBlocks.AVALON_FLOWER);
        class_3929.method_17542(ModScreenHandlers.ALTAR_SCREEN_HANDLER, AltarScreen::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPIRIT, SpiritParticle.Factory::new);
        // Registered before registerS2CPackets, because Fabric requires a payload type to be
        // registered before a receiver can be added for it.
        PayloadTypeRegistry.playS2C().register(SpiritParticlesPayload.ID, SpiritParticlesPayload.CODEC);
        ModMessages.registerS2CPackets();
        // The charge sound is registered once, by the main entrypoint, which runs on the client too.
    }

    /**
     * Nothing in this file adds to or reads this set, and a HashSet is not synchronized, so keep
     * its use to one thread.
     */
    public static final Set<UUID> chargingPlayers = new HashSet<>();

    public static void startChargeSound(class_1657 player) {
        class_1144 soundManager = class_310.method_1551().method_1483();

        // A new instance is made only when none exists or the sound manager says the old one is no
        // longer playing. A second call while the sound plays returns with nothing changed, so
        // repeated calls during a charge do not stack sounds.
        if (currentChargeSound == null || !soundManager.method_4877(currentChargeSound)) {
            currentChargeSound = ExcaliburItem.ExcaliburChargeSoundInstance.create(player);
            soundManager.method_4873(currentChargeSound);
        }
    }

    public static void stopChargeSound() {
        if (currentChargeSound != null) {
            // Stops the sound through the sound manager and clears the field, so the next start
            // builds a fresh instance. A repeat call finds null and does nothing.
            class_310.method_1551().method_1483().method_4870(currentChargeSound);
            currentChargeSound = null;
        }
    }
}

/*
 * Registers the altar screen handler type as excalibur_mod:altar_screen_handler. Opening it
 * carries a block position through REGISTRY_BLOCK_POS_CODEC. The receiving side then builds an
 * AltarScreenHandler from the sync id, the player inventory and the decoded position.
 */
package alvevel.excalibur_mod.screen;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.screen.custom.AltarScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ModScreenHandlers {

    /**
     * Both directions delegate to the block-position codec; only the declared buffer type becomes
     * class_9129 to fit the handler type. Encode and decode must stay symmetric, or the screen
     * opens on a wrong position.
     */
    private static final class_9139<class_9129, class_2338> REGISTRY_BLOCK_POS_CODEC = new class_9139<class_9129, class_2338>() {
        @Override
        public class_2338 decode(class_9129 registryByteBuf) {
            return class_2338.field_48404.decode(registryByteBuf);
        }

        @Override
        public void encode(class_9129 registryByteBuf, class_2338 blockPos) {
            class_2338.field_48404.encode(registryByteBuf, blockPos);
        }
    };


    public static final class_3917<AltarScreenHandler> ALTAR_SCREEN_HANDLER =
        class_2378.method_10230(class_7923.field_41187,
                class_2960.method_60655("excalibur_mod", "altar_screen_handler"),
                new ExtendedScreenHandlerType<>(
                    (syncId, inv, pos) -> new AltarScreenHandler(syncId, inv, pos),
                    REGISTRY_BLOCK_POS_CODEC
                ));

    /**
     * This only logs, but calling it loads the class and so performs the static registration.
     */
    public static void registerScreenHandlers() {
        ExcaliburMod.LOGGER.info("Registering Screen Handlers for excalibur_mod");
    }
}

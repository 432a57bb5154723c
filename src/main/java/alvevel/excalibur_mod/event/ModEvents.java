/*
 * Installs an end-of-server-tick listener that, for each online player holding an ExcaliburItem in
 * either hand, removes any active effect found in a fixed list of ten. It then registers the tear
 * ritual listener. Each call to registerModEvents adds both listeners again, so repeated calls
 * stack duplicate listeners.
 */
package alvevel.excalibur_mod.event;

import java.util.List;

import alvevel.excalibur_mod.item.custom.ExcaliburItem;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.server.MinecraftServer;

public class ModEvents {
    public static void registerModEvents() {

        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
                    for (class_1657 player : server.method_3760().method_14571()) {
                        class_1799 mainHand = player.method_6047();
                        class_1799 offHand = player.method_6079();
                        boolean holdingExcalibur =
                                mainHand.method_7909() instanceof ExcaliburItem ||
                                offHand.method_7909() instanceof ExcaliburItem;
                        if(!holdingExcalibur) continue;
                        // Rebuilt for every holding player on every tick; comp_349 unwraps each
                        // holder so entries compare against the effect objects themselves.
                        List<class_1291> blockedEffects = List.of(
                                class_1294.field_5899.comp_349(),
                                class_1294.field_5920.comp_349(),
                                class_1294.field_38092.comp_349(),
                                class_1294.field_5919.comp_349(),
                                class_1294.field_5903.comp_349(),
                                class_1294.field_5916.comp_349(),
                                class_1294.field_5909.comp_349(),
                                class_1294.field_5911.comp_349(),
                                class_1294.field_5901.comp_349(),
                                class_1294.field_5908.comp_349()
                        );

                        // Iterates a snapshot because method_6016 removes entries from the
                        // player's live effect collection during the loop.
                        List<class_1293> effectsCopy = List.copyOf(player.method_6026());

                        for (class_1293 effect : effectsCopy) {
                            // Only effects in the list are removed; any effect outside it,
                            // including this mod's own effect, stays in place.
                            if (blockedEffects.contains(effect.method_5579().comp_349())) {
                                player.method_6016(effect.method_5579());
                            }
                        }
                    }
                });

        TearRitualHandler.register();
    }
}

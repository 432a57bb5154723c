/*
 * Each world tick, in server worlds, looks around every player for an item entity resting in a
 * block of class_2246.field_10382. When an AVALON_FLOWER stack and a DSILVER stack share that
 * spot, it consumes one of each and spawns a TEAR item with particle bursts and two sounds.
 * Matching depends only on the stacks found near that block, so several matches can fire in the
 * same tick while the stacks still hold items. The same items can also be found again through each
 * nearby player.
 */
package alvevel.excalibur_mod.event;

import java.util.List;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.item.ModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TearRitualHandler {
    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (!(world instanceof class_3218 serverWorld)) return;

            serverWorld.method_18456().forEach(player -> {
                class_2338 center = player.method_24515();
                // A block-sized box around the player's block, grown by 5 each way into an 11 by
                // 11 by 11 cube.
                class_238 scanArea = new class_238(center).method_1014(5.0);
                // Keeps only items that are still present and whose field_6012 exceeds 20, so
                // newly dropped stacks wait more than 20 ticks before they can trigger.
                List<class_1542> nearbyItems = serverWorld.method_8390(
                        class_1542.class,
                        scanArea,
                        item -> !item.method_31481() && item.field_6012 > 20
                );

                for (class_1542 item : nearbyItems) {
                    class_2338 pos = item.method_24515();

                    if (!serverWorld.method_8320(pos).method_27852(class_2246.field_10382)) continue;

                    // The item's block box grown by 0.5 gives a 2 by 2 by 2 region, which catches
                    // both stacks even when they sit near a block edge.
                    List<class_1542> inWater = serverWorld.method_8390(
                            class_1542.class,
                            new class_238(pos).method_1014(0.5),
                            p -> true
                    );

                    class_1542 flowerEntity = null;
                    class_1542 silverEntity = null;

                    for (class_1542 waterItem : inWater) {
                        class_1799 stack = waterItem.method_6983();
                        // Keeps the first match of each kind; the continue stops one entity from
                        // being checked for both.
                        if (flowerEntity == null && stack.method_31574(ModBlocks.AVALON_FLOWER.method_8389())) { flowerEntity = waterItem; continue; }
                        if (silverEntity  == null && stack.method_31574(ModItems.DSILVER))           { silverEntity  = waterItem; continue; }
                    }

                    if (flowerEntity == null || silverEntity == null) continue;

                    // Decrements each stack by one; the rest of each stack stays available for
                    // later matches.
                    flowerEntity.method_6983().method_7934(1);
                    silverEntity.method_6983().method_7934(1);

                    // The tear appears over the block's centre, 1.2 above its lower face.
                    class_1542 tear = new class_1542(
                            serverWorld,
                            pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5,
                            new class_1799(ModItems.TEAR)
                    );
                    serverWorld.method_8649(tear);

                    final double x = pos.method_10263() + 0.5;
                    final double y = pos.method_10264() + 0.5;
                    final double z = pos.method_10260() + 0.5;

                    // Five bursts of 40, 30, 20, 20 and 10 particles, 120 in total, each with its
                    // own spread and speed around the block centre.
                    serverWorld.method_14199(
                            class_2398.field_23114,
                            x, y, z, 40, 0.5, 0.5, 0.5, 0.01
                    );
                    serverWorld.method_14199(
                            class_2398.field_11238,
                            x, y, z, 30, 0.6, 0.6, 0.6, 0.02
                    );
                    serverWorld.method_14199(
                            class_2398.field_11215,
                            x, y, z, 20, 0.3, 0.3, 0.3, 0.01
                    );
                    serverWorld.method_14199(
                            class_2398.field_11249,
                            x, y, z, 20, 0.2, 0.2, 0.2, 0.01
                    );
                    serverWorld.method_14199(
                            class_2398.field_11204,
                            x, y, z, 10, 0.3, 0.1, 0.3, 0.01
                    );

                    // A null player excludes nobody from hearing these sounds; the volumes are 0.7
                    // and 0.9 and the pitches 1.4 and 1.8.
                    serverWorld.method_8396(null, pos,
                            class_3417.field_43154,
                            class_3419.field_15245,
                            0.7f, 1.4f
                    );
                    serverWorld.method_8396(null, pos,
                            class_3417.field_26980,
                            class_3419.field_15245,
                            0.9f, 1.8f
                    );
                }
            });
        });
    }
}

/*
 * Exercises the altar block on a fresh server world for each test. placeAltar sets the block at
 * POS and keeps its block entity and a player. grantProof completes a proof_of_<virtue>
 * advancement, open uses the block and returns the opened AltarScreenHandler, and held counts an
 * item the player carries. Per the assertions, altar slots 0 to 2 show compassion, courage and
 * wisdom, and slot 3 takes dgold payment; a reward is given only with its proof and payment. Other
 * tests cover save and load, breaking, the client side and the screen tooltip.
 */
package alvevel.excalibur_mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import alvevel.excalibur_mod.block.entity.custom.AltarBlockEntity;
import alvevel.excalibur_mod.item.ModItems;
import alvevel.excalibur_mod.screen.ModScreenHandlers;
import alvevel.excalibur_mod.screen.custom.AltarScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.loader.Main;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_9129;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AltarTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    MinecraftServer server;
    class_3218 world;
    AltarBlockEntity altar;
    class_3222 player;

    @BeforeEach
    void placeAltar() throws Exception {
        // A new server and world are built before each test, so altar contents and granted
        // advancements do not carry over between tests.
        Main.start();
        server = new MinecraftServer();
        world = new class_3218(server);
        world.setBlockState(POS, ModBlocks.ALTAR.method_9564());
        // The cast relies on placing the altar state having created an AltarBlockEntity at POS.
        altar = (AltarBlockEntity) world.method_8321(POS);
        player = new class_3222(server, world, "Arthur");
    }

    void grantProof(String virtue) {
        var proof = server.method_3851().method_12896(class_2960.method_60655("excalibur_mod", "proof_of_" + virtue));
        // assertTrue fails the helper at once if the grant reports no success, for example when
        // the virtue does not match an advancement id.
        assertTrue(player.method_14236().method_12878(proof, "impossible"));
    }

    AltarScreenHandler open() {
        class_1269 result = ModBlocks.ALTAR.method_9564().onUse(world, player, new class_3965(class_243.ZERO, POS));
        // Only the success result is accepted; assertInstanceOf both checks and casts the player's
        // open screen handler.
        assertEquals(class_1269.field_5812, result);
        return assertInstanceOf(AltarScreenHandler.class, player.field_7512);
    }

    int held(class_1792 item) {
        return player.method_31548().count(item);
    }

    @Test
    void placedAltarShowsVirtuesAndShiftClickTradesOnePerDgold() {
        // Slot order is 0 compassion, 1 courage, 2 wisdom; the clicks below use these same
        // indices.
        assertEquals(List.of(ModItems.COMPASSION, ModItems.COURAGE, ModItems.WISDOM),
                List.of(altar.method_5438(0).method_7909(), altar.method_5438(1).method_7909(), altar.method_5438(2).method_7909()));
        grantProof("courage");
        altar.method_5447(3, new class_1799(ModItems.DGOLD, 3));
        // A shift-click (field_7794) on slot 1 with 3 dgold and the courage proof yields three
        // courage and empties slot 3. Slot 1 still shows courage, so the displayed reward is not
        // used up.
        open().method_7593(1, 0, class_1713.field_7794, player);
        assertEquals(3, held(ModItems.COURAGE));
        assertTrue(altar.method_5438(3).method_7960());
        assertEquals(ModItems.COURAGE, altar.method_5438(1).method_7909());
    }

    @Test
    void aRewardThatDoesNotFitKeepsItsDgold() {
        grantProof("courage");
        altar.method_5447(3, new class_1799(ModItems.DGOLD, 3));
        // Slots 0 to 34 get full dsilver stacks and slot 35 gets 63 courage, leaving room for
        // exactly one more courage.
        for (int i = 0; i < 35; i++) player.method_31548().method_5447(i, new class_1799(ModItems.DSILVER, 64));
        player.method_31548().method_5447(35, new class_1799(ModItems.COURAGE, 63));
        // With room for one, one courage is traded for one dgold: the held count reaches 64 and 3
        // - 1 leaves 2 dgold in slot 3.
        open().method_7593(1, 0, class_1713.field_7794, player);
        assertEquals(64, held(ModItems.COURAGE));
        assertEquals(2, altar.method_5438(3).method_7947());
    }

    @Test
    void nothingIsTradedWithoutTheProofOrTheDgold() {
        altar.method_5447(3, new class_1799(ModItems.DGOLD, 2));
        AltarScreenHandler handler = open();
        // Without the proof, neither a shift-click nor a plain click (field_7790) on compassion
        // gives anything or takes payment.
        handler.method_7593(0, 0, class_1713.field_7794, player);
        handler.method_7593(0, 0, class_1713.field_7790, player);
        assertEquals(0, held(ModItems.COMPASSION));
        assertEquals(2, altar.method_5438(3).method_7947());

        grantProof("compassion");
        // Once the proof is granted the payment slot is emptied, so the next shift-click still
        // gives nothing.
        altar.method_5447(3, class_1799.field_8037);
        handler.method_7593(0, 0, class_1713.field_7794, player);
        assertEquals(0, held(ModItems.COMPASSION));
    }

    @Test
    void clickTakePaysOneDgold() {
        grantProof("wisdom");
        altar.method_5447(3, new class_1799(ModItems.DGOLD, 3));
        AltarScreenHandler handler = open();
        // A plain click on wisdom puts one wisdom on the cursor and takes one dgold, 3 down to 2.
        handler.method_7593(2, 0, class_1713.field_7790, player);
        assertEquals(ModItems.WISDOM, handler.getCursorStack().method_7909());
        assertEquals(1, handler.getCursorStack().method_7947());
        assertEquals(2, altar.method_5438(3).method_7947());
    }

    @Test
    void onlyDgoldShiftClicksIntoThePaymentSlot() {
        AltarScreenHandler handler = open();
        // 31 is 4 altar slots plus 27 main-inventory slots, so it is the handler slot for the
        // player's inventory index 0, which is set below.
        int hotbarSlot = 4 + 27;
        player.method_31548().method_5447(0, new class_1799(ModItems.DSILVER, 5));
        // Dsilver is refused by the payment slot, so all 5 stay with the player.
        handler.method_7593(hotbarSlot, 0, class_1713.field_7794, player);
        assertTrue(altar.method_5438(3).method_7960());
        assertEquals(5, held(ModItems.DSILVER));

        player.method_31548().method_5447(0, new class_1799(ModItems.DGOLD, 5));
        // All 5 dgold move into slot 3 and none remain held.
        handler.method_7593(hotbarSlot, 0, class_1713.field_7794, player);
        assertEquals(5, altar.method_5438(3).method_7947());
        assertEquals(0, held(ModItems.DGOLD));
    }

    @Test
    void paymentSurvivesSaveAndLoadAndIsAllThatBreakingDrops() {
        altar.method_5447(3, new class_1799(ModItems.DGOLD, 7));
        // A new entity at the same POS, reading what method_38244 wrote, must restore 7 dgold in
        // slot 3.
        var saved = altar.method_38244(class_5455.BUILTIN);
        AltarBlockEntity loaded = new AltarBlockEntity(POS, ModBlocks.ALTAR.method_9564());
        loaded.read(saved, class_5455.BUILTIN);
        assertEquals(7, loaded.method_5438(3).method_7947());
        assertEquals(ModItems.DGOLD, loaded.method_5438(3).method_7909());

        // Once the altar is replaced, the only item entity within one block of POS must be the 7
        // dgold, so the displayed rewards do not drop, and the block entity must be gone.
        world.setBlockState(POS, class_2246.field_10124.method_9564());
        List<class_1542> drops = world.method_8390(class_1542.class, new net.minecraft.class_238(POS).method_1014(1), e -> true);
        assertEquals(1, drops.size());
        assertEquals(ModItems.DGOLD, drops.get(0).method_6983().method_7909());
        assertEquals(7, drops.get(0).method_6983().method_7947());
        assertNull(world.method_8321(POS));
    }

    @Test
    void theClientOnlySucceedsWithoutOpening() {
        class_638 clientWorld = new class_638();
        clientWorld.setBlockState(POS, ModBlocks.ALTAR.method_9564());
        class_1657 clientPlayer = new class_1657(clientWorld, "Arthur");
        // On a client world, use still returns field_5812 but must not open a screen handler, so
        // field_7512 stays null.
        assertEquals(class_1269.field_5812, ModBlocks.ALTAR.method_9564().onUse(clientWorld, clientPlayer, new class_3965(class_243.ZERO, POS)));
        assertNull(clientPlayer.field_7512);
    }

    /**
     * Rebuilds the client screen as it would be after opening. The opening data is encoded and
     * decoded with the extended type's codec, a handler is created from it, and the registered
     * provider makes the screen.
     */
    List<String> hoverTooltip(AltarScreenHandler handler) {
        @SuppressWarnings("unchecked")
        var type = (ExtendedScreenHandlerType<AltarScreenHandler, class_2338>) ModScreenHandlers.ALTAR_SCREEN_HANDLER;
        class_9129 buf = new class_9129();
        type.getPacketCodec().encode(buf, altar.getScreenOpeningData(player));
        AltarScreenHandler synced = type.create(handler.syncId, player.method_31548(), type.getPacketCodec().decode(buf));
        var screen = class_3929.getProvider(ModScreenHandlers.ALTAR_SCREEN_HANDLER).create(synced, player.method_31548(), altar.method_5476());
        screen.init(class_310.method_1551(), 176, 166);
        class_332 context = new class_332();
        // The mouse at 85,17 must be over the courage reward, since the locked tooltip below names
        // Courage.
        screen.method_25394(context, 85, 17, 0f);
        // Only the altar GUI texture may be drawn during this render.
        assertEquals(List.of(class_2960.method_60655("excalibur_mod", "textures/gui/altar/altar_gui.png")), context.textures);
        return context.tooltips.get(0).stream().map(class_2561::getString).toList();
    }

    @Test
    void screenHintsOnlyAtALockedReward() {
        // Without the proof the tooltip has the Courage requirement; with the proof and one dgold
        // it is a single line, so the hint shows only for a locked reward.
        assertTrue(hoverTooltip(open()).contains("Requires the fulfillment of the proof of Courage"));
        grantProof("courage");
        altar.method_5447(3, new class_1799(ModItems.DGOLD, 1));
        assertEquals(1, hoverTooltip(open()).size());
    }
}

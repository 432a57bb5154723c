/*
 * Menu for the altar block. It finds the AltarBlockEntity at the given position, lays out three
 * reward slots, a payment slot and the player's 36 inventory slots, and handles shift-clicks.
 * Shift-clicking a reward the player may take repeats the trade once per DGOLD in slot 3, up to 64
 * times. It stops early when a trade returns nothing or the reward cannot be stored. From the
 * player's side only DGOLD can be shift-moved, and only into the payment slot.
 */
package alvevel.excalibur_mod.screen.custom;

import alvevel.excalibur_mod.block.entity.custom.AltarBlockEntity;
import alvevel.excalibur_mod.item.ModItems;
import alvevel.excalibur_mod.screen.ModScreenHandlers;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

public class AltarScreenHandler extends class_1703 {

    private final AltarBlockEntity altar;

    public AltarScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        super(ModScreenHandlers.ALTAR_SCREEN_HANDLER, syncId);

        // The position must hold an AltarBlockEntity in the player's world; anything else,
        // including no block entity, throws.
        class_2586 blockEntity = playerInventory.field_7546.method_37908().method_8321(pos);

        if (blockEntity instanceof AltarBlockEntity) {
            this.altar = (AltarBlockEntity) blockEntity;
        } else {
            throw new IllegalStateException("Expected AltarBlockEntity at " + pos + " but found " + blockEntity);
        }

        this.method_7621(new AltarOutputSlot(
            altar,
            altar,
            playerInventory.field_7546,
            "compassion",
            new class_1799(ModItems.COMPASSION),
            0,
            38, 35
        ));

        this.method_7621(new AltarOutputSlot(
            altar,
            altar,
            playerInventory.field_7546,
            "courage",
            new class_1799(ModItems.COURAGE),
            1,
            80, 12
        ));

        this.method_7621(new AltarOutputSlot(
            altar,
            altar,
            playerInventory.field_7546,
            "wisdom",
            new class_1799(ModItems.WISDOM),
            2,
            122, 35
        ));

        // Slot 3 is a plain altar slot that the quick-move code treats as the DGOLD payment slot.
        this.method_7621(new class_1735(altar, 3, 80, 57));

        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return altar.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Main inventory indices 9 to 35 become handler slots 4 to 30. For example, row 1,
                // column 2 is inventory index 20, drawn at (44, 102).
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indices 0 to 8 become handler slots 31 to 39, all in one row at y 142.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

    private String getAdvancementId(int index) {
        // This must follow the constructor's reward order: index 0 is compassion, 1 is courage and
        // 2 is wisdom.
        return switch (index) {
            case 0 -> "compassion";
            case 1 -> "courage";
            case 2 -> "wisdom";
            default -> "";
        };
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);

        if (slot == null || !slot.method_7681()) {
            return newStack;
        }

        class_1799 originalStack = slot.method_7677();
        newStack = originalStack.method_7972();

        final int altarSlotCount = 4;
        final int dgoldSlot = 3;

        // Handler slots 0 to 3 belong to the altar, and the rest are the player's.
        if (index < altarSlotCount) {
            if (index <= 2 && altar.canTrade(getAdvancementId(index), originalStack, player)) {
                // Trade repeatedly, at most once per item in the payment slot
                int max = Math.min(altar.method_5438(dgoldSlot).method_7947(), 64);
                for (int i = 0; i < max; i++) {
                    class_1799 traded = altar.tryTrade(getAdvancementId(index), originalStack, player);
                    // The loop stops when a trade yields nothing or when the reward no longer fits
                    // in the player slots; a reward that fails to fit hands its dgold back.
                    if (traded.method_7960() || !this.method_7616(traded, altarSlotCount, this.field_7761.size(), false)) {
                        if (!traded.method_7960()) {
                            // Rebuilds slot 3 as a DGOLD stack one larger than its current count.
                            altar.method_5447(dgoldSlot, new class_1799(ModItems.DGOLD, altar.method_5438(dgoldSlot).method_7947() + 1));
                        }
                        break;
                    }
                }
                // The empty result tells the caller nothing more is to be moved, so the batch of
                // trades is not repeated.
                return class_1799.field_8037;
            }

            // Slot 3, and rewards the player cannot trade for, go to the player slots filled from
            // the end, so hotbar slots are tried first.
            if (!this.method_7616(originalStack, altarSlotCount, this.field_7761.size(), true)) {
                return class_1799.field_8037;
            }
        } else {
            // A non-DGOLD stack in a player slot stays put, and DGOLD may only target the range 3
            // to 4, which is the payment slot alone.
            if (originalStack.method_7909() != ModItems.DGOLD) {
                return class_1799.field_8037;
            }
            if (!this.method_7616(originalStack, dgoldSlot, dgoldSlot + 1, false)) {
                return class_1799.field_8037;
            }
        }

        // A fully moved stack empties its source slot, while a partial move keeps the remainder
        // and marks the slot changed.
        if (originalStack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        return newStack;
    }
}

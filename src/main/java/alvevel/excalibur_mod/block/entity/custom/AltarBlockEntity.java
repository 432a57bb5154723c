/*
 * Stores the altar's four slots: 0 to 2 hold the compassion, courage and wisdom rewards, and 3
 * holds the DGOLD payment. The reward slots are refilled when the entity is built, when the server
 * sets slot 3 and after each trade. A trade needs one DGOLD and a completed proof_of_ advancement,
 * then spends the coin and returns a copy of the reward. The entity also acts as the menu factory,
 * sending its position to the client, and sends its saved NBT to clients on block updates and with
 * chunk data.
 */
package alvevel.excalibur_mod.block.entity.custom;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.block.ModBlockEntities;
import alvevel.excalibur_mod.block.entity.ImplementedInventory;
import alvevel.excalibur_mod.item.ModItems;
import alvevel.excalibur_mod.screen.custom.AltarScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_167;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

import org.jetbrains.annotations.Nullable;

public class AltarBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, class_3908, ImplementedInventory {

    /**
     * Four slots, all empty at first; getOutputForSlot, canTrade and the slot 3 checks below
     * depend on this layout.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);
    /**
     * Spin angle used only for rendering; it is not written to NBT.
     */
    private float rotation = 0;

    public AltarBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ALTAR_BLOCK_ENTITY, pos, state);
        // Fills slots 0 to 2 at creation; a later NBT read replaces them with the saved contents.
        updateTradeOutputs();
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        // Sent to the client when the menu opens, so the client-side handler can find this altar
        // by its position.
        return this.field_11867;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Altar");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Writes all four slots, reward slots included.
        class_1262.method_5426(nbt, this.inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Loads the saved slots over the ones the constructor set.
        class_1262.method_5429(nbt, this.inventory, registryLookup);
    }

    /**
     * True only for a server player with at least one DGOLD in slot 3 who has completed
     * excalibur_mod:proof_of_<advancementId>; for example, "courage" checks proof_of_courage.
     */
    public boolean canTrade(String advancementId, class_1799 reward, class_1657 player) {
        class_1799 payment = this.method_5438(3);

        // Client-side players always fail, since advancement data is read through the server
        // player.
        if (!(player instanceof class_3222 serverPlayer)) return false;

        if (payment.method_7909() != ModItems.DGOLD || payment.method_7947() < 1) return false;

        class_2960 advancementIdentifier = class_2960.method_60655("excalibur_mod", "proof_of_" + advancementId);
        class_8779 advancement = serverPlayer.method_5682()
                .method_3851()
                .method_12896(advancementIdentifier);

        // An unknown advancement id logs a warning and refuses the trade instead of throwing.
        if (advancement == null) {
            ExcaliburMod.LOGGER.warn("[ALTAR] Advancement n\u00e3o encontrado: " + advancementIdentifier);
            return false;
        }

        class_167 progress = serverPlayer.method_14236().method_12882(advancement);
        return progress.method_740();
    }

    /**
     * Returns the empty stack when canTrade refuses; otherwise it spends one DGOLD, clears the
     * first reward slot matching the reward, refills the reward slots and returns a copy of the
     * reward.
     */
    public class_1799 tryTrade(String advancementId, class_1799 reward, class_1657 player) {
        if (!canTrade(advancementId, reward, player)) return class_1799.field_8037;

        // Consome o DGold
        class_1799 payment = this.method_5438(3);
        // Shrinks the stack held in slot 3 in place, so no set call is made for the payment.
        payment.method_7934(1);

        // Remove o item fantasma correspondente do slot correto
        for (int i = 0; i <= 2; i++) {
            class_1799 stack = this.method_5438(i);
            if (class_1799.method_7984(stack, reward)) {
                this.method_5447(i, class_1799.field_8037);
                break;
            }
        }

        // Puts fresh reward stacks back into slots 0 to 2.
        updateTradeOutputs();
        this.method_5431();
        return reward.method_7972();
    }

    public float getRenderingRotation() {
        // Advances 0.5 degrees per call and wraps to 0 at 360, so one full turn takes 720 calls
        // and the spin speed depends on how often it is called.
        rotation += 0.5f;
        if (rotation >= 360f) {
            rotation = 0;
        }
        return rotation;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.inventory.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.inventory.set(slot, stack);
        this.method_5431();

        // Only a server-side change to the payment slot refills the rewards and pushes a block
        // update; flag 3 notifies neighbours and sends the change to clients, with the same state
        // passed as both old and new.
        if (slot == 3 && this.field_11863 != null && !this.field_11863.method_8608()) {
            updateTradeOutputs();
            field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }


    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Builds the handler from this entity's position, the same value that getScreenOpeningData
        // sends.
        return new AltarScreenHandler(syncId, playerInventory, this.method_11016());
    }

    public class_1799 getOutputForSlot(int slot) {
        // Maps the reward slots to fixed items; any other index, including payment slot 3, yields
        // an empty stack.
        return switch (slot) {
            case 0 -> new class_1799(ModItems.COMPASSION);
            case 1 -> new class_1799(ModItems.COURAGE);
            case 2 -> new class_1799(ModItems.WISDOM);
            default -> class_1799.field_8037;
        };
    }

    public void updateTradeOutputs() {
        for (int i = 0; i <= 2; i++) {
            // Writes straight into the list instead of calling method_5447, so the slot 3 branch
            // there is never re-entered.
            this.inventory.set(i, getOutputForSlot(i));
        }
        this.method_5431();
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // The update packet carries the initial chunk data built below, so clients get the slots
        // after each block update.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Sends the full saved NBT, slots included, to clients.
        return method_38244(registryLookup);
    }
}

/*
 * Output slot for one altar reward, tied to an advancement id and a reward stack. Players can
 * never place items in it. Taking is allowed only when the altar's canTrade check passes for that
 * id and reward, and a take outside the client world runs tryTrade before the normal take
 * handling. It also adds a tooltip line when the player stored at construction cannot trade.
 */
package alvevel.excalibur_mod.screen.custom;

import java.util.List;

import alvevel.excalibur_mod.block.entity.custom.AltarBlockEntity;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class AltarOutputSlot extends class_1735 {

    private final AltarBlockEntity altar;
    private final class_1657 player;
    private final String advancementId;
    private final class_1799 reward;

    public AltarOutputSlot(
        class_1263 inventory,
        AltarBlockEntity altar,
        class_1657 player,
        String advancementId,
        class_1799 reward,
        int index,
        int x,
        int y
    ) {
        super(inventory, index, x, y);
        this.altar = altar;
        this.player = player;
        this.advancementId = advancementId;
        this.reward = reward;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_7674(class_1657 playerEntity) {
        return altar.canTrade(advancementId, reward, playerEntity);
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {

        // tryTrade runs only when the world is not client-side, so the client's copy of the take
        // does not trade as well.
        if (!player.method_37908().method_8608()) {
            altar.tryTrade(advancementId, reward, player);
        }

        super.method_7667(player, stack);
    }

    @Override
    public boolean method_7682() {
        return true;
    }

    public void appendTooltip(List<class_2561> tooltip, class_1937 world) {
        // This checks the player captured at construction, not one passed by the caller.
        if (!altar.canTrade(advancementId, reward, player)) {
            tooltip.add(
                class_2561.method_43470("Requires the fulfillment of the proof of " + formatAdvancementName(advancementId))
                    .method_27695(class_124.field_1075, class_124.field_1056)
            );
        }
    }

    private String formatAdvancementName(String id) {
        // Matching ignores case, so "COURAGE" becomes "Courage", and an unknown id is shown
        // exactly as given.
        return switch (id.toLowerCase()) {
            case "courage" -> "Courage";
            case "wisdom" -> "Wisdom";
            case "compassion" -> "Compassion";
            default -> id;
        };
    }
}

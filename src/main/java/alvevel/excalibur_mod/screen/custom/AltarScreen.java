/*
 * Client screen for AltarScreenHandler. method_2389 draws the altar_gui texture at the screen's
 * left and top offsets, sized to its background width and height. method_25394 renders the screen
 * and then the tooltip of the hovered slot, and method_51454 lets an AltarOutputSlot extend that
 * tooltip.
 */
package alvevel.excalibur_mod.screen.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class AltarScreen extends class_465<AltarScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("excalibur_mod", "textures/gui/altar/altar_gui.png");

    public AltarScreen(AltarScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // The tooltip is drawn after super.method_25394, so it appears above the slots and items
        // already rendered.
        this.method_2380(context, mouseX, mouseY);
    }

    // A hovered reward slot adds its own hint under the item's tooltip.
    @Override
    protected List<class_2561> method_51454(class_1799 stack) {
        // The parent's result is copied into a new ArrayList, so appendTooltip can add lines
        // whatever kind of list the parent returned.
        List<class_2561> tooltip = new ArrayList<>(super.method_51454(stack));
        if (this.field_2787 instanceof AltarOutputSlot outputSlot) {
            outputSlot.appendTooltip(tooltip, this.field_22787.field_1687);
        }
        return tooltip;
    }
}

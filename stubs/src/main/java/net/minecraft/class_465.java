// Stand-in for the game's HandledScreen class (stubs/: the game is not served here): centres the
// background, finds the hovered slot and draws its item tooltip.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected class_1735 field_2787;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    protected void method_25426() {
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws only the background, where the game's screen also draws the slots, their items and
        // the highlight on the hovered slot.
        method_2389(context, delta, mouseX, mouseY);
        field_2787 = null;
        for (class_1735 slot : field_2797.field_7761) {
            int sx = field_2776 + slot.x;
            int sy = field_2800 + slot.y;
            if (slot.method_7682() && mouseX >= sx - 1 && mouseX < sx + 17 && mouseY >= sy - 1 && mouseY < sy + 17) field_2787 = slot;
        }
    }

    protected void method_2380(class_332 context, int x, int y) {
        if (field_2787 != null && field_2787.method_7681()) {
            context.drawTooltip(method_51454(field_2787.method_7677()), x, y);
        }
    }

    /**
     * Holds only the name and the item's own lines, always of the basic type, unlike the game,
     * whose stack tooltip adds more lines and follows the advanced-tooltips option.
     */
    protected List<class_2561> method_51454(class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        tooltip.add(stack.getName());
        stack.method_7909().method_7851(stack, new class_1792.class_9635(field_22787.field_1687), tooltip, class_1836.BASIC);
        return tooltip;
    }
}

// Stand-in for the game's ScreenHandler class (stubs/: the game is not served here), with the
// game's insertItem rule and the two clicks the altar meets: pick up and shift-click.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_3917<?> type;
    public final int syncId;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    public class_3917<?> getType() { return type; }
    public class_1799 getCursorStack() { return cursorStack; }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /** A click on a slot with an empty cursor: a pick-up takes the stack, a shift-click quick-moves. */
    public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        if (action == class_1713.field_7794) {
            if (!slot.method_7674(player)) return;
            for (class_1799 moved = method_7601(player, slotIndex); !moved.method_7960()
                    && class_1799.method_7984(slot.method_7677(), moved); moved = method_7601(player, slotIndex)) {
            }
        } else if (cursorStack.method_7960() && slot.method_7681() && slot.method_7674(player)) {
            class_1799 taken = slot.takeStack(slot.method_7677().method_7947());
            cursorStack = taken;
            slot.method_7667(player, taken);
        }
    }

    /** Merges into stacks of the same item first, then fills empty slots; true if anything moved. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        int i = fromLast ? endIndex - 1 : startIndex;
        // Merges even a stack that cannot stack; the game's insertItem skips this pass unless the
        // stack can stack.
        while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
            class_1735 slot = field_7761.get(i);
            class_1799 target = slot.method_7677();
            if (!target.method_7960() && class_1799.areItemsAndComponentsEqual(stack, target)) {
                int max = slot.getMaxItemCount(target);
                int total = target.method_7947() + stack.method_7947();
                if (total <= max) {
                    stack.setCount(0);
                    target.setCount(total);
                    slot.method_7668();
                    inserted = true;
                } else if (target.method_7947() < max) {
                    stack.method_7934(max - target.method_7947());
                    target.setCount(max);
                    slot.method_7668();
                    inserted = true;
                }
            }
            i += fromLast ? -1 : 1;
        }
        i = fromLast ? endIndex - 1 : startIndex;
        while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
            class_1735 slot = field_7761.get(i);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                int max = slot.getMaxItemCount(stack);
                slot.method_53512(stack.split(Math.min(stack.method_7947(), max)));
                inserted = true;
                break;
            }
            i += fromLast ? -1 : 1;
        }
        return inserted;
    }
}

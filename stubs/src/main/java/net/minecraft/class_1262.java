// Stand-in for the game's Inventories class (stubs/: the game is not served here).
package net.minecraft;

import java.util.List;

public final class class_1262 {
    /** Writes the non-empty stacks under "Items", each with its slot, item id and count. */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            // The slot is stored as an int here, while the game writes it as a byte and reads it
            // back masked to 0 to 255.
            entry.putInt("Slot", i);
            // Only the item id and count are written here, while the game encodes the whole stack,
            // its components included.
            entry.putString("id", class_7923.field_41178.getId(stack.method_7909()).toString());
            entry.putInt("count", stack.method_7947());
            list.add(entry);
        }
        nbt.put("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2520 element : nbt.getList("Items")) {
            class_2487 entry = (class_2487) element;
            int slot = entry.getInt("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                class_1792 item = class_7923.field_41178.get(class_2960.parse(entry.getString("id")));
                stacks.set(slot, new class_1799(item, entry.getInt("count")));
            }
        }
    }

    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).split(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }
}

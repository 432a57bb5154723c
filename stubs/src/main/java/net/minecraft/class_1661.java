// Stand-in for the game's PlayerInventory class (stubs/: the game is not served here): 36 main
// slots (0..8 the hotbar), then 4 armour slots and the off hand.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 getMainHandStack() { return field_7547.get(field_7545); }

    /** Ticks every stack it holds, as the game's player tick does. */
    public void updateItems() {
        for (class_2371<class_1799> list : combined) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    // Only the main list can mark a stack selected; the game passes selectedSlot
                    // == i for each list, so an armour or off-hand index that matches counts too.
                    stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, i, list == field_7547 && i == field_7545);
                }
            }
        }
    }

    private class_2371<class_1799> listFor(int slot) {
        return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544;
    }

    private int indexFor(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    @Override public int method_5439() { return 41; }

    @Override
    public boolean method_5442() {
        return combined.stream().allMatch(list -> list.stream().allMatch(class_1799::method_7960));
    }

    @Override public class_1799 method_5438(int slot) { return listFor(slot).get(indexFor(slot)); }
    @Override public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(listFor(slot), indexFor(slot), amount); }
    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(listFor(slot), indexFor(slot)); }
    @Override public void method_5447(int slot, class_1799 stack) { listFor(slot).set(indexFor(slot), stack); }
    /**
     * Does nothing; the game's inventory bumps its change count here.
     */
    @Override public void method_5431() { }
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { combined.forEach(class_2371::clear); }

    /** Counts the items of one kind in the inventory. */
    public int count(class_1792 item) {
        return combined.stream().flatMap(List::stream).filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }
}

/*
 * Gives every inventory method of class_1263 a default that works on the list from getItems(), so
 * an implementer supplies only that list. Size, emptiness, reads, writes and clearing all go
 * straight to the list. A partial removal goes through class_1262 and then calls method_5431,
 * which does nothing unless an implementer overrides it.
 */
package alvevel.excalibur_mod.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory backed by the list that getItems() returns; implementers only hand over that list.
 */
public interface ImplementedInventory extends class_1263 {

    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        // Returns false at the first non-empty stack, so an inventory with zero slots counts as
        // empty.
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(getItems(), slot, amount);
        // method_5431 runs only when something was actually taken, so removing from an empty slot
        // reports no change.
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return class_1262.method_5428(getItems(), slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }

    @Override
    default void method_5448() {
        getItems().clear();
    }

    @Override
    default void method_5431() {
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Any player may use this inventory; no distance or state is checked.
        return true;
    }
}

// Stand-in for the game's ItemStack class (stubs/: the game is not served here). Stacks compare by
// identity, as in the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public boolean method_31574(class_1792 other) { return method_7909() == other; }
    public int method_7914() { return method_7960() ? 64 : item.getMaxCount(); }

    public void setCount(int count) {
        if (this != field_8037) this.count = count;
    }

    public void method_7934(int amount) { setCount(count - amount); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1799 split(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.setCount(taken);
        method_7934(taken);
        return part;
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909();
    }

    /**
     * Compares only the enchantments past the item, where the game compares every component.
     */
    public static boolean areItemsAndComponentsEqual(class_1799 a, class_1799 b) {
        return method_7984(a, b) && Objects.equals(a.enchantments, b.enchantments);
    }

    public boolean method_7942() { return !enchantments.isEmpty(); }

    /**
     * Overwrites the earlier level and keeps levels below 1; the game keeps the higher level, caps
     * it at 255 and skips levels below 1.
     */
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Map<class_6880<class_1887>, Integer> getEnchantments() { return enchantments; }

    public class_2561 getName() { return method_7909().getName(); }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}

// Stand-in for the game's ApplyBonusLootFunction class (stubs/: the game is not served here).
package net.minecraft;

public final class class_94 {
    public static class_120.class_121<?> method_455(class_6880<class_1887> enchantment) {
        return new class_120.class_121<>("minecraft:apply_bonus/ore_drops", enchantment);
    }
}

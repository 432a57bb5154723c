// Stand-in for the game's SetCountLootFunction class (stubs/: the game is not served here).
package net.minecraft;

public final class class_141 {
    public static class_120.class_121<?> method_621(class_5658 count) {
        return new class_120.class_121<>("minecraft:set_count", count);
    }
}

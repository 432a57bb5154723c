// Stand-in for the game's LootFunction interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_117 {
    /** LootFunction.Builder. */
    interface class_118 {
    }
}

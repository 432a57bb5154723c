// Stand-in for the game's LootCondition interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_5341 {
    /** LootCondition.Builder. */
    interface class_210 {
    }
}

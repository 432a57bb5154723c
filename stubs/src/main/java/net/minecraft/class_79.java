// Stand-in for the game's LootPoolEntry class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_79 {
    /** LootPoolEntry.Builder. */
    public abstract static class class_80<T extends class_80<T>> {
    }
}

// Stand-in for the game's LootNumberProvider interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_5658 {
}

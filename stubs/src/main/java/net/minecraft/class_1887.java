// Stand-in for the game's Enchantment record (stubs/: the game is not served here).
package net.minecraft;

public record class_1887(class_2960 id) {
}

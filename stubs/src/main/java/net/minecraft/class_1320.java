// Stand-in for the game's EntityAttribute class (stubs/: the game is not served here).
package net.minecraft;

public record class_1320(String translationKey, double fallback) {
}

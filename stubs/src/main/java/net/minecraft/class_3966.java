// Stand-in for the game's EntityHitResult class (stubs/: the game is not served here).
package net.minecraft;

public record class_3966(class_1297 entity) {
}

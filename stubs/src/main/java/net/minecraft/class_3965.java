// Stand-in for the game's BlockHitResult class (stubs/: the game is not served here).
package net.minecraft;

public record class_3965(class_243 pos, class_2338 blockPos) {
}

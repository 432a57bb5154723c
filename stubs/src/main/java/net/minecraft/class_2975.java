// Stand-in for the game's ConfiguredFeature record (stubs/: the game is not served here).
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
}

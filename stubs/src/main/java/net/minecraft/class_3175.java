// Stand-in for the game's SimpleBlockFeatureConfig record (stubs/: the game is not served here).
package net.minecraft;

public record class_3175(class_4651 toPlace) implements class_3037 {
}

// Stand-in for the game's FeatureConfig interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_3037 {
}

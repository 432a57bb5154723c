// Stand-in for the game's PlacementModifier class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_6797 {
}

// Stand-in for the game's Heightmap class (stubs/: the game is not served here).
package net.minecraft;

public final class class_2902 {
    /** Heightmap.Type. */
    public enum class_2903 {
        field_13197
    }
}

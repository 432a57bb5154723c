// Stand-in for the game's UseAction enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_1839 {
    /**
     * Only three of the game's use actions.
     */
    field_8952, field_8953, field_8949
}

// Stand-in for the game's Formatting enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_124 {
    field_1075, field_1056, field_1080
}

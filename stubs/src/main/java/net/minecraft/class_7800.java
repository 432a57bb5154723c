// Stand-in for the game's RecipeCategory enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_7800 {
    field_40642
}

// Stand-in for the game's StatusEffectCategory enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_4081 {
    field_18271, field_18272, field_18273
}

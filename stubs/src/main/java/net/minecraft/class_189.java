// Stand-in for the game's AdvancementFrame enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_189 {
    field_1254, field_1249, field_1250
}

// Stand-in for the game's SoundCategory enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_3419 {
    field_15250, field_15245, field_15248, field_15252
}

// Stand-in for the game's Hand enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}

// Stand-in for the game's ActionResult enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811, field_5814
}

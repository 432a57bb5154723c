// Stand-in for the game's SlotActionType enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_1713 {
    /**
     * Only two of the game's action types.
     */
    field_7790, field_7794
}

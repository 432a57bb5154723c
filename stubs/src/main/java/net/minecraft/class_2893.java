// Stand-in for the game's GenerationStep class (stubs/: the game is not served here).
package net.minecraft;

public final class class_2893 {
    /** GenerationStep.Feature. */
    public enum class_2895 {
        field_13176, field_13178
    }
}

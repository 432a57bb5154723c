// Stand-in for the game's EntityAttributeModifier record (stubs/: the game is not served here).
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1323 operation) {
    /** EntityAttributeModifier.Operation. */
    public enum class_1323 {
        field_6328, field_6330, field_6331
    }
}

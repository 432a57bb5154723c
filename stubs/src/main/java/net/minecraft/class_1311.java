// Stand-in for the game's SpawnGroup enum (stubs/: the game is not served here).
package net.minecraft;

public enum class_1311 {
    /**
     * Only two constants; the game's enum has more.
     */
    field_6302, field_17715
}

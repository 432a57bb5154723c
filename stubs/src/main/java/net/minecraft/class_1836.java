// Stand-in for the game's TooltipType interface (stubs/: the game is not served here).
package net.minecraft;

public enum class_1836 {
    BASIC, ADVANCED
}

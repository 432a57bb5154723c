// Stand-in for the game's Biome class (stubs/: the game is not served here).
package net.minecraft;

public class class_1959 {
}

// Stand-in for the game's DamageSource class (stubs/: the game is not served here).
package net.minecraft;

public record class_1282(String name) {
}

// Stand-in for the game's ParticleEffect interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_2394 {
}

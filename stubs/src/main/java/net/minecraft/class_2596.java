// Stand-in for the game's Packet interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_2596<T> {
}

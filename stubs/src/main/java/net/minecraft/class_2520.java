// Stand-in for the game's NbtElement interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_2520 {
}

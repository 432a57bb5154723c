// Stand-in for the game's ClientPlayPacketListener interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_2602 {
}

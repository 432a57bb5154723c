// Stand-in for the game's Equipment interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685();
}

// Stand-in for the game's ItemConvertible interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}

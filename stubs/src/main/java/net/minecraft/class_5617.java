// Stand-in for the game's EntityRendererFactory interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** EntityRendererFactory.Context. */
    class class_5618 {
    }
}

// Stand-in for the game's CustomPayload interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    /** CustomPayload.Id: the payload type's identifier. */
    record class_9154<T extends class_8710>(class_2960 id) {
    }
}

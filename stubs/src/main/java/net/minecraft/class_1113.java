// Stand-in for the game's SoundInstance interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_1113 {
    class_2960 getId();

    static class_5819 method_43221() { return class_5819.create(); }

    /** SoundInstance.AttenuationType. */
    enum class_1114 {
        field_5478, field_5476
    }
}

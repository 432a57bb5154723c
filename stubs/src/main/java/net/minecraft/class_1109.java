// Stand-in for the game's PositionedSoundInstance class (stubs/: the game is not served here).
package net.minecraft;

public record class_1109(class_2960 getId, class_3419 category, float volume, float pitch, class_5819 random, boolean repeat,
        int repeatDelay, class_1113.class_1114 attenuationType, double x, double y, double z, boolean relative) implements class_1113 {
}

// Stand-in for the game's StatusEffectInstance class (stubs/: the game is not served here).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier, ambient, showParticles, showParticles);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() { return type; }
    public int getDuration() { return duration; }

    /** One tick: applies the effect where it asks to, then counts down; false once it has run out. */
    public boolean update(class_1309 entity) {
        // An infinite duration of -1 runs out at once here; the game keeps it.
        if (duration > 0) {
            if (type.comp_349().method_5552(duration, amplifier)) type.comp_349().method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
}

// Stand-in for the game's SoundManager class (stubs/: the game is not served here): tracks which
// sound instances are playing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    private final List<class_1113> playing = new ArrayList<>();
    private int started;

    /**
     * Sounds stay playing until stopped here, unlike the game.
     */
    public void method_4873(class_1113 sound) {
        playing.add(sound);
        started++;
    }

    public void method_4870(class_1113 sound) { playing.remove(sound); }
    public boolean method_4877(class_1113 sound) { return playing.contains(sound); }

    /** How many sounds were started. */
    public int getStarted() { return started; }
}

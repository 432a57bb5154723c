// Stand-in for the game's SimpleBlockStateProvider class (stubs/: the game is not served here).
package net.minecraft;

public class class_4656 extends class_4651 {
    private final class_2680 state;

    class_4656(class_2680 state) {
        this.state = state;
    }
}

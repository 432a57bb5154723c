// Stand-in for the game's ConditionalLootFunction class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_120 {
    /** ConditionalLootFunction.Builder: the function and what it was given. */
    public static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final String function;
        private final Object value;

        public class_121(String function, Object value) {
            this.function = function;
            this.value = value;
        }
    }
}

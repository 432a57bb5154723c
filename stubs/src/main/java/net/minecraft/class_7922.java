// Stand-in for the game's DefaultedRegistry class (stubs/: the game is not served here).
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    public class_7922(class_5321<? extends class_2378<T>> key) {
        super(key);
    }
}

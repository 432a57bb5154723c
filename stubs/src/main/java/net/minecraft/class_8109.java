// Stand-in for the game's DamageSources class (stubs/: the game is not served here).
package net.minecraft;

public class class_8109 {
    public class_1282 method_48831() {
        return new class_1282("magic");
    }
}

// Stand-in for the game's SimpleParticleType class (stubs/: the game is not served here).
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400() {
    }
}

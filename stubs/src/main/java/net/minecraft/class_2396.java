// Stand-in for the game's ParticleType class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41180.getId(this));
    }
}

// Stand-in for the game's ParticleTextureSheet interface (stubs/: the game is not served here).
package net.minecraft;

public record class_3999(String name) {
    public static final class_3999 field_17829 = new class_3999("PARTICLE_SHEET_TRANSLUCENT");
}

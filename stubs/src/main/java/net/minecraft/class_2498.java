// Stand-in for the game's BlockSoundGroup class (stubs/: the game is not served here).
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 STONE = new class_2498("stone");
    public static final class_2498 field_22150 = new class_2498("netherite_block");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11535 = new class_2498("grass");
}

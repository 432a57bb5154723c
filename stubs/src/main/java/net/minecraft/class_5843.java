// Stand-in for the game's YOffset class (stubs/: the game is not served here).
package net.minecraft;

public record class_5843(int absolute) {
    public static class_5843 method_33841(int offset) { return new class_5843(offset); }
}

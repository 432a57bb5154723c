// Stand-in for the game's AdvancementCriterion record (stubs/: the game is not served here).
package net.minecraft;

public record class_175(String trigger, Object conditions) {
}

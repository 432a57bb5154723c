// Stand-in for the game's AdvancementEntry record (stubs/: the game is not served here).
package net.minecraft;

public record class_8779(class_2960 id, class_161 value) {
}

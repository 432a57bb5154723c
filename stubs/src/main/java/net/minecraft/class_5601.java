// Stand-in for the game's EntityModelLayer record (stubs/: the game is not served here).
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}

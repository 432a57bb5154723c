// Stand-in for the game's Model class (stubs/: the game is not served here): a parent model id.
package net.minecraft;

public record class_4942(class_2960 parent) {
}

// Stand-in for the game's CraftingRecipeJsonBuilder interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_5797 {
    void method_17972(class_8790 exporter, class_2960 id);
}

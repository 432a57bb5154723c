// Stand-in for the game's DrawContext class (stubs/: the game is not served here): records what is
// drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<class_2960> textures = new ArrayList<>();
    public final List<List<class_2561>> tooltips = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        // Position and region are ignored and only the texture is recorded, where the game draws
        // that region.
        textures.add(texture);
    }

    public void drawTooltip(List<class_2561> lines, int x, int y) {
        tooltips.add(lines);
    }
}

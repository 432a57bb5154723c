// Stand-in for the game's HeightmapPlacementModifier class (stubs/: the game is not served here).
package net.minecraft;

public class class_5925 extends class_6797 {
    private final class_2902.class_2903 heightmap;

    private class_5925(class_2902.class_2903 heightmap) {
        this.heightmap = heightmap;
    }

    public static class_5925 method_39638(class_2902.class_2903 heightmap) { return new class_5925(heightmap); }
}

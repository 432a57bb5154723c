// Stand-in for the game's ItemEntry class (stubs/: the game is not served here).
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    static final class Builder extends class_85.class_86<Builder> {
        private final String type = "minecraft:item";
        private final class_1792 name;

        Builder(class_1792 name) {
            this.name = name;
        }
    }
}

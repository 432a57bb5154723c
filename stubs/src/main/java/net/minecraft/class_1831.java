// Stand-in for the game's ToolItem class (stubs/: the game is not served here).
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1793 settings) {
        super(settings);
    }
}

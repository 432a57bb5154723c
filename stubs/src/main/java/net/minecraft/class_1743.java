// Stand-in for the game's AxeItem class (stubs/: the game is not served here).
package net.minecraft;

public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, class_1793 settings) {
        // No log stripping here, unlike the game's axe.
        super(material, class_3481.AXE_MINEABLE, settings);
    }
}

// Stand-in for the game's BlockState class (stubs/: the game is not served here).
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.getId(method_26204()) + "}";
    }
}

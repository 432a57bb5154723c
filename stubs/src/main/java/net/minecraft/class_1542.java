// Stand-in for the game's ItemEntity class (stubs/: the game is not served here).
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        this.stack = stack;
        method_5814(x, y, z);
    }

    public class_1799 method_6983() { return stack; }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only an empty stack removes it; the game's item entity also despawns with age.
        if (stack.method_7960()) method_31472();
    }
}

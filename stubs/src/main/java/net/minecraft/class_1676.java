// Stand-in for the game's ProjectileEntity class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    /**
     * Empty here; the game's version notifies the block that was hit.
     */
    protected void method_24920(class_3965 hit) { }
    protected void method_7454(class_3966 hit) { }
}

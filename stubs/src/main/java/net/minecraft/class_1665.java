// Stand-in for the game's PersistentProjectileEntity class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7593;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    /** Ages, then moves by its velocity, falling unless it has no gravity. */
    @Override
    public void method_5773() {
        super.method_5773();
        // No hit checks or air drag here, unlike the game's projectile.
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        if (!hasNoGravity()) method_18799(v.method_1031(0, -0.05, 0));
    }

    public void method_7433(boolean noClip) { }

    protected abstract class_1799 method_57314();

    protected class_1799 method_7445() { return method_57314().method_7972(); }

    /** PersistentProjectileEntity.PickupPermission. */
    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}

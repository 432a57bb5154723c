// Stand-in for the game's EntityRenderer class (stubs/: the game is not served here): draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    /**
     * Always 0, unlike the game's world lookup.
     */
    protected int method_24087(T entity, class_2338 pos) { return 0; }

    /** The packed light the game hands to render: block light, with full sky light. */
    public final int getLight(T entity) {
        return method_24087(entity, entity.method_24515()) << 4 | 15 << 20;
    }
}

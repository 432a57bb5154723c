// Stand-in for the game's BlockEntityUpdateS2CPacket class (stubs/: the game is not served here).
package net.minecraft;

/** Carries the block entity's position and its initial chunk data NBT. */
public class class_2622 implements class_2596<class_2602> {
    public final class_2338 pos;
    public final class_2487 nbt;

    private class_2622(class_2338 pos, class_2487 nbt) {
        this.pos = pos;
        this.nbt = nbt;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_16887(class_5455.BUILTIN));
    }
}

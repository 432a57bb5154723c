// Stand-in for the game's BlockPos class (stubs/: the game is not served here).
package net.minecraft;

public class class_2338 extends class_2382 {
    /**
     * Writes three ints; the game writes the position packed into one long.
     */
    public static final class_9139<class_2540, class_2338> field_48404 = new class_9139<>() {
        @Override
        public class_2338 decode(class_2540 buf) {
            return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
        }

        @Override
        public void encode(class_2540 buf, class_2338 pos) {
            buf.writeInt(pos.method_10263());
            buf.writeInt(pos.method_10264());
            buf.writeInt(pos.method_10260());
        }
    };

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}

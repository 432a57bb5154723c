// Stand-in for the game's PacketCodecs class (stubs/: the game is not served here).
package net.minecraft;

public final class class_9135 {
    public static final class_9139<class_2540, Double> field_48553 = new class_9139<>() {
        @Override public Double decode(class_2540 buf) { return buf.readDouble(); }
        @Override public void encode(class_2540 buf, Double value) { buf.writeDouble(value); }
    };
}

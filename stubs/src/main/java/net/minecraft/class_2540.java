// Stand-in for the game's PacketByteBuf class (stubs/: the game is not served here).
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A byte buffer: writes append, reads consume from the front. */
public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    private DataInputStream in() {
        // Reads come from a copy taken at the first read, so bytes written afterwards can't be
        // read, unlike the game's buffer.
        if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in;
    }

    public class_2540 writeDouble(double value) {
        try { out.writeDouble(value); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public class_2540 writeInt(int value) {
        try { out.writeInt(value); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public double readDouble() {
        try { return in().readDouble(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int readInt() {
        try { return in().readInt(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}

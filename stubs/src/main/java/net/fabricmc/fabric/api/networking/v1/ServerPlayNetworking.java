// Stand-in for Fabric's ServerPlayNetworking class (stubs/: Fabric is not served here): a loopback connection that encodes the payload with
// its registered codec, decodes it and hands it to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
    /**
     * The player is ignored here; Fabric sends to that player's connection.
     */
    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_8710.class_9154<class_8710> id = (class_8710.class_9154<class_8710>) payload.method_56479();
        class_9139<? super class_2540, class_8710> codec = PayloadTypeRegistry.playS2C().get(id);
        if (codec == null) throw new IllegalArgumentException("Payload " + id + " is not registered");
        class_2540 buf = new class_2540();
        codec.encode(buf, payload);
        ClientPlayNetworking.receive(id, codec.decode(buf));
    }
}

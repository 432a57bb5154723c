// Stand-in for Fabric's ServerTickEvents class (stubs/: Fabric is not served here).
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event<EndTick> END_SERVER_TICK = new Event<>(listeners -> server -> listeners.forEach(l -> l.onEndTick(server)));
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>(listeners -> world -> listeners.forEach(l -> l.onEndTick(world)));

    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    /** Handed the server world that ticked. */
    public interface EndWorldTick {
        void onEndTick(class_1937 world);
    }
}

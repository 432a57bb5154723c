// Stand-in for the game's ServerPlayerEntity class (stubs/: the game is not served here): joins
// the server's player list and its world when made.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private final class_2985 advancementTracker;
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.server = server;
        this.advancementTracker = new class_2985();
        server.method_3760().method_14571().add(this);
        world.method_8649(this);
    }

    @Override public MinecraftServer method_5682() { return server; }
    public class_2985 method_14236() { return advancementTracker; }

    /** Makes the handler through the factory and opens it for this player. */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        // The game also closes any screen already open and sends an open-screen packet to the
        // client.
        this.field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }
}

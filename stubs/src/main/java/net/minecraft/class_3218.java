// Stand-in for the game's ServerWorld class (stubs/: the game is not served here).
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
        server.getWorlds().add(this);
    }

    @Override
    public MinecraftServer getServer() { return server; }

    @Override
    public List<class_3222> method_18456() {
        return getEntities().stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }

    /** Ticks the entities, then fires the end-of-world-tick event. */
    @Override
    public void tick() {
        super.tick();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    /**
     * Records the spawn and returns count, unlike the game, which sends the particles to nearby
     * players and returns how many of them received them.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new ParticleSpawn(particle, x, y, z, dx, dy, dz, count));
        return count;
    }
}

// Stand-in for the game's MinecraftServer class (stubs/: the game is not served here): ticks its
// worlds, then fires the end-of-server-tick event.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324();
    private final class_2989 advancementLoader = new class_2989();

    public List<class_3218> getWorlds() { return worlds; }
    public class_3324 method_3760() { return playerManager; }
    public class_2989 method_3851() { return advancementLoader; }

    public void tick() {
        // No start-of-tick event fires here, unlike Fabric's server.
        for (class_3218 world : List.copyOf(worlds)) world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}

// Stand-in for the game's World class (stubs/: the game is not served here): block states and
// block entities by position, an entity list, and the sounds and particles it was asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<ParticleSpawn> particles = new ArrayList<>();

    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record ParticleSpawn(class_2394 type, double x, double y, double z, double vx, double vy, double vz, int count) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() { return field_9236; }
    /**
     * Always null, even for a server-side world, where the game gives the running server.
     */
    public MinecraftServer getServer() { return null; }
    public class_5455 method_30349() { return class_5455.BUILTIN; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /** Sets the state; a new block replaces the old one and makes its block entity, as in the game. */
    public boolean setBlockState(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        // A change of block only calls onStateReplaced and may add a block entity; unlike the
        // game, nothing calls onBlockAdded or updates neighbours, and no flags are taken.
        if (old.method_26204() != state.method_26204()) {
            old.method_26204().method_9536(old, this, pos, state, false);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.setWorld(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        return true;
    }

    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
    public void method_8455(class_2338 pos, class_2248 block) { }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> getEntities() { return entities; }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Spectators are kept, while the game's two-argument form leaves them out.
        return entities.stream().filter(e -> e != except && !e.method_31481() && e.getBoundingBox().intersects(box)).toList();
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.method_31481() && e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    /** Ticks every entity it holds, then drops the removed ones. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        method_43128(except, x, y, z, sound.comp_349(), category, volume, pitch);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    /**
     * Recorded on either side; in the game, a server world's addParticle shows nothing.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new ParticleSpawn(particle, x, y, z, vx, vy, vz, 1));
    }
}

// Stand-in for the game's ParticleManager class (stubs/: the game is not served here): the
// particle factories by type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_702 {
    private static final Map<class_2396<?>, class_707<?>> FACTORIES = new HashMap<>();

    public static <T extends class_2394> void registerFactory(class_2396<T> type, class_707<T> factory) {
        if (FACTORIES.putIfAbsent(type, factory) != null) throw new IllegalStateException("Duplicate particle factory for " + type);
    }

    public static class_707<?> getFactory(class_2396<?> type) { return FACTORIES.get(type); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_703 createParticle(class_2394 effect, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        // Only an effect that is itself the type finds a factory; the game uses getType().
        class_707 factory = effect instanceof class_2396<?> type ? FACTORIES.get(type) : null;
        return factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
    }
}

// Stand-in for the game's DynamicRegistryManager (stubs/: the game is not served here).
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public class class_5455 implements class_7225.class_7874 {
    /**
     * Holds only enchantments, so other keys throw here; the game's manager holds every dynamic
     * registry.
     */
    public static final class_5455 BUILTIN = new class_5455(Map.of(class_7924.field_41265, class_1893.createRegistry()));
    private final Map<class_5321<?>, class_2378<?>> registries;

    public class_5455(Map<class_5321<?>, class_2378<?>> registries) {
        this.registries = registries;
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<E> registry = (class_2378<E>) registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry " + key.id());
        return registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Optional<class_7225.class_7226<T>> getOptionalWrapper(class_5321<? extends class_2378<? extends T>> key) {
        return Optional.ofNullable((class_7225.class_7226<T>) registries.get(key));
    }
}

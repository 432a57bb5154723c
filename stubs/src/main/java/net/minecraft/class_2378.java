// Stand-in for the game's Registry class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/** One map per registry, id to entry and value to entry; an id can be registered once. */
public class class_2378<T> implements class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(id, value);
    }

    /**
     * Only a repeated id is rejected: a value added under a second id takes over its byValue
     * entry. The game also rejects a repeated value, and any registration once the registry is
     * frozen.
     */
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.id());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(new class_5321<>(key.id(), id), value);
        byId.put(id, entry);
        byValue.put(value, entry);
        return entry;
    }

    @Override
    public class_5321<? extends class_2378<T>> getRegistryKey() { return key; }

    @Override
    public Stream<class_6880.class_6883<T>> streamEntries() { return byId.values().stream(); }

    public T get(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_2960 getId(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.key().id();
    }

    public List<class_2960> getIds() { return new ArrayList<>(byId.keySet()); }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(byId.get(key.id()));
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
        return method_40264(key);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().stream().map(class_6880::comp_349).iterator();
    }
}

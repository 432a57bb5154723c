// Stand-in for the game's RegistryWrapper class (stubs/: the game is not served here).
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T>, Iterable<T> {
    Stream<class_6880.class_6883<T>> streamEntries();

    /** RegistryWrapper.Impl: one registry's entries. */
    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> getRegistryKey();
    }

    /** RegistryWrapper.WrapperLookup: the registries by key. */
    interface class_7874 {
        <T> Optional<class_7226<T>> getOptionalWrapper(class_5321<? extends class_2378<? extends T>> key);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            return this.<T>getOptionalWrapper(key).orElseThrow(() -> new IllegalStateException("Missing registry " + key.id()));
        }

        @SuppressWarnings("unchecked")
        static class_7874 of(Map<class_5321<?>, class_2378<?>> registries) {
            return new class_7874() {
                @Override
                public <T> Optional<class_7226<T>> getOptionalWrapper(class_5321<? extends class_2378<? extends T>> key) {
                    return Optional.ofNullable((class_7226<T>) registries.get(key));
                }
            };
        }
    }
}

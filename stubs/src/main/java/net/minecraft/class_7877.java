// Stand-in for the game's RegistryBuilder class (stubs/: the game is not served here): the bootstraps, by registry, in the order they were added.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    public Map<class_5321<?>, class_7882<?>> getBootstraps() { return bootstraps; }

    /** RegistryBuilder.BootstrapFunction. */
    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}

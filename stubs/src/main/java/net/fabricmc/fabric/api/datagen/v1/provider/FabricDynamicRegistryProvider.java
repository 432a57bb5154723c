// Stand-in for Fabric's FabricDynamicRegistryProvider class (stubs/: Fabric is not served here): writes the mod's entries of the registries it is
// given, under worldgen/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> run() {
        return registriesFuture.thenAccept(lookup -> configure(lookup, new Entries()));
    }

    public final class Entries {
        public <T> void addAll(class_7225.class_7226<T> wrapper) {
            String folder = wrapper.getRegistryKey().id().path();
            wrapper.streamEntries().filter(e -> e.key().id().namespace().equals(output.getModId()))
                    .forEach(e -> output.writeJson("data", e.key().id(), folder, e.comp_349()));
        }
    }
}

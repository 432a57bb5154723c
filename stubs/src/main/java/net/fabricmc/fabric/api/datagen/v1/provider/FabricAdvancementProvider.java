// Stand-in for Fabric's FabricAdvancementProvider class (stubs/: Fabric is not served here): one file per advancement; an id may be used once.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_161;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public CompletableFuture<?> run() {
        return registryLookup.thenAccept(lookup -> {
            Map<class_2960, class_161> advancements = new LinkedHashMap<>();
            generateAdvancement(lookup, entry -> {
                if (advancements.putIfAbsent(entry.id(), entry.value()) != null) throw new IllegalStateException("Duplicate advancement " + entry.id());
            });
            advancements.forEach((id, advancement) -> output.writeJson("data", id, "advancement", advancement));
        });
    }

    @Override
    public String method_10321() { return "Advancements"; }
}

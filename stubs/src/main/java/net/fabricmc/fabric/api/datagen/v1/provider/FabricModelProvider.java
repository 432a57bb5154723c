// Stand-in for Fabric's FabricModelProvider class (stubs/: Fabric is not served here): block states and models under assets/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> run() {
        return CompletableFuture.runAsync(() -> {
            Map<class_2960, Object> blockStates = new LinkedHashMap<>();
            Map<class_2960, Object> models = new LinkedHashMap<>();
            generateBlockStateModels(new class_4910(blockStates, models));
            generateItemModels(new class_4915(models));
            blockStates.forEach((id, state) -> output.writeJson("assets", id, "blockstates", state));
            models.forEach((id, model) -> output.writeJson("assets", id, "models", model));
        }, Runnable::run);
    }

    @Override
    public String method_10321() { return "Model Definitions"; }
}

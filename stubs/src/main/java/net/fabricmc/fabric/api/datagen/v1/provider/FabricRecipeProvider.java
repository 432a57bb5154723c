// Stand-in for Fabric's FabricRecipeProvider class (stubs/: Fabric is not served here): one file per recipe; a second recipe under one id throws.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    @Override
    public CompletableFuture<?> run() {
        return registriesFuture.thenRun(() -> {
            Map<class_2960, Object> recipes = new LinkedHashMap<>();
            // Only the recipe is kept, whereas Minecraft's exporter also takes each recipe's
            // advancement and writes it to its own file.
            method_10419((id, recipe) -> {
                if (recipes.putIfAbsent(id, recipe) != null) throw new IllegalStateException("Duplicate recipe " + id);
            });
            recipes.forEach((id, recipe) -> output.writeJson("data", id, "recipe", recipe));
        });
    }

    @Override
    public String method_10321() { return "Recipes"; }
}

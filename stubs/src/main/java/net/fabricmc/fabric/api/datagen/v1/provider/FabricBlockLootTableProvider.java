// Stand-in for Fabric's FabricBlockLootTableProvider class (stubs/: Fabric is not served here): one file per block table, written once all
// tables are built.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    @Override
    public CompletableFuture<?> run() {
        return registryLookup.thenRun(() -> {
            // No check runs here for mod blocks left without a table, whereas Fabric's provider
            // reports those under strict validation.
            method_10379();
            lootTables.forEach((block, table) -> output.writeJson("data", class_7923.field_41175.getId(block), "loot_table/blocks", table));
        });
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }
}

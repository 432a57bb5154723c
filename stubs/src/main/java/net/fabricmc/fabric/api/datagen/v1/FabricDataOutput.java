// Stand-in for Fabric's FabricDataOutput class (stubs/: Fabric is not served here): writes each built object as plain JSON under the output
// folder, registered things as their ids.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2396;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class FabricDataOutput {
    /**
     * Gson reflects over each value's fields, while Minecraft's providers encode through codecs. A
     * block state here becomes only its block's id, dropping the properties the state codec
     * writes.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(class_2960.class, (JsonSerializer<class_2960>) (id, t, c) -> new JsonPrimitive(id.toString()))
            .registerTypeHierarchyAdapter(class_1792.class, (JsonSerializer<class_1792>) (item, t, c) -> new JsonPrimitive(item.toString()))
            .registerTypeHierarchyAdapter(class_2248.class, (JsonSerializer<class_2248>) (block, t, c) -> new JsonPrimitive(block.toString()))
            .registerTypeHierarchyAdapter(class_2680.class,
                    (JsonSerializer<class_2680>) (s, t, c) -> new JsonPrimitive(String.valueOf(class_7923.field_41175.getId(s.method_26204()))))
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (e, t, c) -> new JsonPrimitive(e.key().id().toString()))
            .registerTypeHierarchyAdapter(class_5321.class, (JsonSerializer<class_5321<?>>) (k, t, c) -> new JsonPrimitive(k.id().toString()))
            .registerTypeHierarchyAdapter(class_3031.class, (JsonSerializer<class_3031<?>>) (f, t, c) -> new JsonPrimitive(f.toString()))
            .registerTypeHierarchyAdapter(class_2396.class, (JsonSerializer<class_2396<?>>) (p, t, c) -> new JsonPrimitive(p.toString()))
            .create();
    private final Path root;
    private final String modId;

    public FabricDataOutput(Path root, String modId) {
        this.root = root;
        this.modId = modId;
    }

    public String getModId() { return modId; }

    /** Writes under <root>/<kind>/<namespace>/<folder>/<path>.json, e.g. data/excalibur_mod/recipe/x.json. */
    public void writeJson(String kind, class_2960 id, String folder, Object value) {
        Path file = root.resolve(kind).resolve(id.namespace()).resolve(folder).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

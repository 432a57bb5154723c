// Stand-in for the Fabric loader's launch (stubs/: Fabric is not served here): reads
// fabric.mod.json, makes each entrypoint class by name and runs the main, then the client
// entrypoints once per JVM; with --datagen DIR it also runs the datagen entrypoints into DIR.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7871;
import net.minecraft.class_7877;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import org.slf4j.LoggerFactory;

public final class Main {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        // Datagen runs here only when the arguments are exactly --datagen and a folder, while
        // Fabric API starts datagen from the fabric-api.datagen system properties.
        if (args.length == 2 && args[0].equals("--datagen")) {
            runDatagen(Path.of(args[1]), class_1893.createRegistry());
        }
    }

    private static JsonObject modJson() throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) throws Exception {
        List<Object> instances = new ArrayList<>();
        JsonArray names = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind);
        if (names != null) {
            for (var name : names) {
                LoggerFactory.getLogger("FabricLoader").info("Running {} entrypoint {}", kind, name.getAsString());
                // Each entry must be a plain class name string with a no-argument constructor,
                // while Fabric Loader also accepts objects with an adapter and a value, and field
                // or method references.
                instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return instances;
    }

    /** Starts the mod as a client launch does: the main entrypoints, then the client ones. */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        JsonObject mod = modJson();
        for (Object entrypoint : entrypoints(mod, "main")) ((ModInitializer) entrypoint).onInitialize();
        // Client entrypoints run on every start here, while Fabric Loader runs them only in a
        // client environment.
        for (Object entrypoint : entrypoints(mod, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    /** Builds the registries from the given enchantments and the entrypoints' bootstraps, then runs their providers. */
    public static void runDatagen(Path output, class_2378<class_1887> enchantments) throws Exception {
        start();
        JsonObject mod = modJson();
        for (Object object : entrypoints(mod, "fabric-datagen")) {
            DataGeneratorEntrypoint entrypoint = (DataGeneratorEntrypoint) object;
            Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();
            registries.put(class_7924.field_41265, enchantments);
            class_7877 builder = new class_7877();
            entrypoint.buildRegistry(builder);
            builder.getBootstraps().forEach((key, bootstrap) -> bootstrap(registries, key, bootstrap));
            CompletableFuture<class_7225.class_7874> lookup = new CompletableFuture<>();
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output, mod.get("id").getAsString()), lookup);
            entrypoint.onInitializeDataGenerator(generator);
            lookup.complete(class_7225.class_7874.of(registries));
            generator.run();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bootstrap(Map<class_5321<?>, class_2378<?>> registries, class_5321<?> key, class_7877.class_7882 bootstrap) {
        class_2378 registry = new class_2378((class_5321) key);
        registries.put(key, registry);
        bootstrap.run(new class_7891<Object>() {
            @Override
            public class_6880.class_6883<Object> method_46838(class_5321<Object> entryKey, Object value) {
                return registry.add(entryKey.id(), value);
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                class_7871<S> lookup = (class_7871<S>) registries.get(registryRef);
                if (lookup == null) throw new IllegalStateException("Registry " + registryRef.id() + " is not built yet");
                return lookup;
            }
        });
    }
}

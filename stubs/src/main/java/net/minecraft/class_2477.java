// Stand-in for the game's Language class (stubs/: the game is not served here).
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** en_us: every assets/<namespace>/lang/en_us.json on the classpath; a missing key shows as itself. */
public final class class_2477 {
    private static class_2477 instance;
    private final Map<String, String> translations = new HashMap<>();

    public static synchronized class_2477 getInstance() {
        if (instance == null) {
            instance = new class_2477();
            // Loads en_us.json from every namespace, where the game's built-in default loads only
            // the minecraft namespace's file.
            for (String path : ClasspathResources.list("assets")) {
                if (path.matches("assets/[^/]+/lang/en_us\\.json")) instance.load(path);
            }
        }
        return instance;
    }

    private void load(String path) {
        try (Reader reader = new InputStreamReader(ClasspathResources.open(path), StandardCharsets.UTF_8)) {
            translations.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    public String get(String key) {
        return translations.getOrDefault(key, key);
    }
}

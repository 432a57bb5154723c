// Stand-in for the game's ServerAdvancementLoader class (stubs/: the game is not served here):
// knows every data/<namespace>/advancement/<path>.json on the classpath, with its criteria.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Keeps only each criterion's trigger id, with null conditions and a null parent, unlike the game,
 * which parses the whole advancement, display and rewards included.
 */
public class class_2989 {
    private static final Pattern PATH = Pattern.compile("data/([^/]+)/advancement/(.+)\\.json");
    private final Map<class_2960, class_8779> advancements = new HashMap<>();

    public class_2989() {
        for (String path : ClasspathResources.list("data")) {
            Matcher m = PATH.matcher(path);
            if (!m.matches()) continue;
            try (Reader reader = new InputStreamReader(ClasspathResources.open(path), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                Map<String, class_175> criteria = new LinkedHashMap<>();
                json.getAsJsonObject("criteria").entrySet().forEach(e ->
                        criteria.put(e.getKey(), new class_175(e.getValue().getAsJsonObject().get("trigger").getAsString(), null)));
                class_2960 id = class_2960.method_60655(m.group(1), m.group(2));
                advancements.put(id, new class_8779(id, new class_161(null, criteria)));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read advancement " + path, e);
            }
        }
    }

    public class_8779 method_12896(class_2960 id) {
        return advancements.get(id);
    }
}

// Stand-in for the game's ItemModelGenerator class (stubs/: the game is not served here): item models by id.
package net.minecraft;

import java.util.Map;

public class class_4915 {
    private final Map<class_2960, Object> models;

    public class_4915(Map<class_2960, Object> models) {
        this.models = models;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        models.put(class_2960.method_60655(id.namespace(), "item/" + id.path()),
                Map.of("parent", model.parent(), "textures", Map.of("layer0", id.namespace() + ":item/" + id.path())));
    }

    public void method_48523(class_1738 armor) {
        method_25733(armor, class_4943.field_22938);
    }
}

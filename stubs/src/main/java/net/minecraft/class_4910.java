// Stand-in for the game's BlockStateModelGenerator class (stubs/: the game is not served here): block states and models by id.
package net.minecraft;

import java.util.Map;

public class class_4910 {
    private final Map<class_2960, Object> blockStates;
    private final Map<class_2960, Object> models;

    public class_4910(Map<class_2960, Object> blockStates, Map<class_2960, Object> models) {
        this.blockStates = blockStates;
        this.models = models;
    }

    private class_2960 registerBlock(class_2248 block, String parent) {
        class_2960 id = class_7923.field_41175.getId(block);
        class_2960 model = class_2960.method_60655(id.namespace(), "block/" + id.path());
        blockStates.put(id, Map.of("variants", Map.of("", Map.of("model", model))));
        String textureKey = parent.endsWith("cube_all") ? "all" : "cross";
        models.put(model, Map.of("parent", parent, "textures", Map.of(textureKey, model)));
        return model;
    }

    public void method_25641(class_2248 block) {
        registerBlock(block, "minecraft:block/cube_all");
    }

    public void method_25623(class_2248 block, class_2960 parent) {
        class_2960 id = class_7923.field_41175.getId(block);
        models.put(class_2960.method_60655(id.namespace(), "item/" + id.path()), Map.of("parent", parent));
    }

    public void method_25548(class_2248 block, class_4913 tintType) {
        class_2960 model = registerBlock(block, tintType == class_4913.field_22839 ? "minecraft:block/tinted_cross" : "minecraft:block/cross");
        class_2960 id = class_7923.field_41175.getId(block);
        models.put(class_2960.method_60655(id.namespace(), "item/" + id.path()),
                Map.of("parent", "minecraft:item/generated", "textures", Map.of("layer0", model)));
    }

    /** BlockStateModelGenerator.TintType. */
    public enum class_4913 {
        field_22839, field_22840
    }
}

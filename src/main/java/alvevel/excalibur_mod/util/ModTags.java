/*
 * Declares tag keys in the excalibur_mod namespace, one for blocks and one for items. Each nested
 * class has its own private createTag, which binds a name to that class's registry, so the same
 * helper name yields keys for different registries.
 */
package alvevel.excalibur_mod.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {

    public static class Blocks {
        /**
         * The key only names the tag; which blocks it holds comes from tag data matched by the id
         * excalibur_mod:needs_dgold_tool.
         */
        public static final class_6862<class_2248> NEEDS_DGOLD_TOOL = createTag("needs_dgold_tool");

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("excalibur_mod", name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> TRANSFORMABLE_ITEMS = createTag("tranformable_items");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("excalibur_mod", name));
        }
    }

}

// Stand-in for the game's Advancement record (stubs/: the game is not served here).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_161(class_185 display, Map<String, class_175> criteria) {

    /** Advancement.Builder. */
    public static class class_162 {
        private class_185 display;
        private final Map<String, class_175> criteria = new LinkedHashMap<>();

        public static class_162 method_707() { return new class_162(); }

        public class_162 method_20416(class_1799 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame,
                boolean showToast, boolean announceToChat, boolean hidden) {
            display = new class_185(icon, title, description, background, frame, showToast, announceToChat, hidden);
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            criteria.put(name, criterion);
            return this;
        }

        /**
         * Builds no requirements; when none were set, the game's builder makes every criterion
         * required.
         */
        public class_8779 method_695(class_2960 id) {
            return new class_8779(id, new class_161(display, criteria));
        }
    }
}

// Stand-in for the game's LootPool class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() { return new class_56(); }

    /** LootPool.Builder. */
    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<Object> entries = new ArrayList<>();
        private final List<class_5341.class_210> conditions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }
        /**
         * Stores the builder itself; the game's pool stores entry.build() instead.
         */
        public class_56 method_351(class_79.class_80<?> entry) { entries.add(entry); return this; }
        public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition); return this; }
    }
}

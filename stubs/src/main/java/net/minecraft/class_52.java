// Stand-in for the game's LootTable class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static class_53 method_324() { return new class_53(); }

    /** LootTable.Builder. */
    public static class class_53 {
        private final String type = "minecraft:block";
        private final List<class_55.class_56> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) { pools.add(pool); return this; }
    }
}

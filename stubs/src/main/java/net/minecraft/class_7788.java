// Stand-in for the game's BlockLootTableGenerator class (stubs/: the game is not served here): the tables by block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        // The game adds a survives-explosion condition here.
        method_45988(block, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(block))));
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        if (lootTables.put(block, table) != null) throw new IllegalStateException("Duplicate loot table for " + block);
    }
}

// Stand-in for the game's LeafEntry class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 extends class_79 {
    /** LeafEntry.Builder: keeps the functions applied to the entry. */
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        private final List<class_117.class_118> functions = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public T method_438(class_117.class_118 function) {
            functions.add(function);
            return (T) this;
        }
    }
}

// Stand-in for the game's ItemPredicate class (stubs/: the game is not served here).
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public record class_2073(List<class_1792> items) {

    /** ItemPredicate.Builder. */
    public static class class_2074 {
        private List<class_1792> items = List.of();

        public static class_2074 method_8973() { return new class_2074(); }

        public class_2074 method_8977(class_1935... items) {
            this.items = Arrays.stream(items).map(class_1935::method_8389).toList();
            return this;
        }

        public class_2073 build() { return new class_2073(items); }
    }
}

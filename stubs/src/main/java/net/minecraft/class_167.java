// Stand-in for the game's AdvancementProgress class (stubs/: the game is not served here).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_167 {
    private final Set<String> criteria;
    private final Set<String> granted = new HashSet<>();

    public class_167(Set<String> criteria) {
        this.criteria = criteria;
    }

    public boolean grant(String criterion) {
        return criteria.contains(criterion) && granted.add(criterion);
    }

    /** Done once every criterion is granted. */
    public boolean method_740() {
        return !criteria.isEmpty() && granted.containsAll(criteria);
    }
}

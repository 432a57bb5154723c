// Stand-in for the game's MutableText class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A literal text, or a translatable one whose string is looked up in the loaded language. */
public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_27695(class_124... formattings) {
        formatting.addAll(Arrays.asList(formattings));
        return this;
    }

    @Override
    public String getString() {
        return translatable ? class_2477.getInstance().get(content) : content;
    }

    @Override
    public String toString() {
        return getString();
    }
}

// Stand-in for the game's BlockItem class (stubs/: the game is not served here).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        // Places nothing on use here, unlike the game's block item.
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }
}

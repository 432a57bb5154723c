// Stand-in for the game's Feature class (stubs/: the game is not served here).
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_4638> field_21220 = new class_3031<>("flower");
    public static final class_3031<class_3175> field_13518 = new class_3031<>("simple_block");
    public static final class_3031<class_3124> field_13517 = new class_3031<>("ore");
    private final String name;

    private class_3031(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "minecraft:" + name; }
}

// Stand-in for the game's BlockTags class (stubs/: the game is not served here).
package net.minecraft;

/**
 * Declares only these six block tags, where the game's class declares every vanilla block tag.
 */
public final class class_3481 {
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");
    public static final class_6862<class_2248> field_28993 = of("deepslate_ore_replaceables");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> AXE_MINEABLE = of("mineable/axe");
    public static final class_6862<class_2248> field_33717 = of("needs_iron_tool");
    public static final class_6862<class_2248> INCORRECT_FOR_NETHERITE_TOOL = of("incorrect_for_netherite_tool");

    private static class_6862<class_2248> of(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", path));
    }
}

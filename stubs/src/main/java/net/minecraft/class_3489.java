// Stand-in for the game's ItemTags class (stubs/: the game is not served here).
package net.minecraft;

/**
 * Declares only these twelve item tags, where the game's class declares every vanilla item tag.
 */
public final class class_3489 {
    public static final class_6862<class_1792> field_42611 = of("swords");
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");
    public static final class_6862<class_1792> field_41890 = of("trimmable_armor");
    public static final class_6862<class_1792> field_48294 = of("foot_armor");
    public static final class_6862<class_1792> field_48295 = of("leg_armor");
    public static final class_6862<class_1792> field_48296 = of("chest_armor");
    public static final class_6862<class_1792> field_48297 = of("head_armor");
    public static final class_6862<class_1792> field_48299 = of("enchantable/foot_armor");
    public static final class_6862<class_1792> field_48300 = of("enchantable/leg_armor");
    public static final class_6862<class_1792> field_48301 = of("enchantable/chest_armor");
    public static final class_6862<class_1792> field_48302 = of("enchantable/head_armor");

    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", path));
    }
}

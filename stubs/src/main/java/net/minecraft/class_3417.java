// Stand-in for the game's SoundEvents class (stubs/: the game is not served here).
package net.minecraft;

/**
 * Declares only these seven sounds, where the game's class declares every vanilla sound event.
 */
public final class class_3417 {
    public static final class_6880<class_3414> field_15103 = entry("item.armor.equip_gold");
    public static final class_6880<class_3414> field_14624 = entry("entity.player.attack.nodamage");
    public static final class_6880<class_3414> field_18310 = entry("block.note_block.bass");
    public static final class_3414 field_14588 = register("entity.player.attack.sweep");
    public static final class_3414 field_14865 = register("entity.lightning_bolt.thunder");
    public static final class_3414 field_43154 = register("block.amethyst_block.resonate");
    public static final class_3414 field_26980 = register("block.amethyst_block.chime");

    private static class_3414 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static class_6880<class_3414> entry(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}

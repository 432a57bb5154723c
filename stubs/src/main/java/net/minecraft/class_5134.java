// Stand-in for the game's EntityAttributes class (stubs/: the game is not served here).
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23721 = new class_6880.class_6883<>(
            new class_5321<>(class_2960.method_60655("minecraft", "attribute"), class_2960.method_60655("minecraft", "generic.attack_damage")),
            new class_1320("attribute.name.generic.attack_damage", 2.0));
}

// Stand-in for the game's Registries class (stubs/: the game is not served here).
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.ofRegistry("sound_event"));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.ofRegistry("mob_effect"));
    /**
     * No default id is given; the game's block and item registries default to air, entity types to
     * pig.
     */
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254);
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_5321.ofRegistry("entity_type"));
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.field_41197);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_5321.ofRegistry("particle_type"));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.ofRegistry("block_entity_type"));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_5321.ofRegistry("menu"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.ITEM_GROUP);
    public static final class_2378<class_1741> field_48976 = new class_2378<>(class_5321.ofRegistry("armor_material"));
}

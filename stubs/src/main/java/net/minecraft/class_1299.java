// Stand-in for the game's EntityType class (stubs/: the game is not served here).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = register("player", null, class_4048.method_18385(0.6f, 1.8f));
    public static final class_1299<class_1542> ITEM = register("item", null, class_4048.method_18385(0.25f, 0.25f));
    public static final class_1299<class_1309> LIVING = register("armor_stand", class_1309::new, class_4048.method_18385(0.5f, 1.975f));

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_4049<T> factory, class_4048 dimensions) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", name),
                new class_1299<>(factory, class_1311.field_17715, dimensions));
    }

    /**
     * The player and item types here have no factory, so create throws NullPointerException, while
     * in the game the item type builds an item entity and the player type gives null.
     */
    public T create(class_1937 world) { return factory.create(this, world); }
    public class_4048 getDimensions() { return dimensions; }

    /** EntityType.EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}

// Stand-in for the game's PlayerEntity class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final String name;
    private boolean spectator;
    public final List<class_2561> messages = new ArrayList<>();
    public class_1703 field_7512;

    public class_1657(class_1937 world, String name) {
        super(class_1299.PLAYER, world);
        this.name = name;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.updateItems();
    }

    @Override
    protected double getEyeHeight() { return 1.62; }

    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1661 method_31548() { return inventory; }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.getMainHandStack() : inventory.field_7544.get(0);
    }

    @Override
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack);
        else inventory.field_7544.set(0, stack);
    }

    /**
     * Reads the flag set by setSpectator, where the game's server player checks its game mode.
     */
    @Override public boolean method_7325() { return spectator; }
    public void setSpectator(boolean spectator) { this.spectator = spectator; }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}

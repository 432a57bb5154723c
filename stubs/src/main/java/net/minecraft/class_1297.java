// Stand-in for the game's Entity class (stubs/: the game is not served here).
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.ZERO;
    private float yaw;
    private boolean noGravity;
    private boolean removed;
    public int field_6012;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> getType() { return type; }

    /** One game tick: the entity ages. */
    public void method_5773() {
        field_6012++;
    }

    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world.getServer(); }
    public UUID method_5667() { return uuid; }
    /**
     * The name is the type's registry id as literal text here, while the game gives the custom
     * name when one is set and otherwise the type's translated name.
     */
    public class_2561 method_5477() { return class_2561.method_43470(String.valueOf(class_7923.field_41177.getId(type))); }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.ofFloored(x, y, z); }
    public class_243 method_33571() { return new class_243(x, y + getEyeHeight(), z); }
    protected double getEyeHeight() { return type.getDimensions().height() * 0.85; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_24203(double x, double y, double z) { method_5814(x, y, z); }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public void setYaw(float yaw) { this.yaw = yaw; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hasNoGravity() { return noGravity; }

    public class_238 getBoundingBox() {
        double half = type.getDimensions().width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.getDimensions().height(), z + half);
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5805() { return !removed; }
    public boolean method_7325() { return false; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public class_8109 method_48923() { return new class_8109(); }
}

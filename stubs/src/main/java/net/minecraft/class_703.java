// Stand-in for the game's Particle class (stubs/: the game is not served here): it moves by its
// velocity, falls by its gravity, slows by its multiplier and dies at its max age.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double x;
    protected double y;
    protected double z;
    protected double velocityX;
    protected double field_3869;
    protected double velocityZ;
    protected int age;
    protected int field_3847;
    protected float field_3844;
    protected float field_28786 = 0.98f;
    protected float alpha = 1f;
    protected float red = 1f;
    protected float green = 1f;
    protected float blue = 1f;
    protected final class_5819 field_3840 = class_5819.create();
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_3847 = (int) (4.0f / (field_3840.method_43057() * 0.9f + 0.1f));
    }

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z);
        // Takes the velocity as given; the game's constructor adds random spread and rescales it.
        this.velocityX = vx;
        this.field_3869 = vy;
        this.velocityZ = vz;
    }

    public void method_3070() {
        if (age++ >= field_3847) {
            dead = true;
            return;
        }
        field_3869 -= 0.04 * field_3844;
        // Moves straight by velocity with no collision or ground slowdown, unlike the game's
        // move().
        x += velocityX;
        y += field_3869;
        z += velocityZ;
        velocityX *= field_28786;
        field_3869 *= field_28786;
        velocityZ *= field_28786;
    }

    public abstract class_3999 method_18122();

    public void method_3083(float alpha) { this.alpha = alpha; }

    public void method_3084(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public boolean isAlive() { return !dead; }
    public int getMaxAge() { return field_3847; }
    public class_243 getPos() { return new class_243(x, y, z); }
}

// Stand-in for the game's SpriteBillboardParticle class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected int sprite;

    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        super(world, x, y, z, vx, vy, vz);
    }

    public void method_18142(class_4002 spriteProvider) {
        this.sprite = spriteProvider.getSprite(age, field_3847);
    }
}

// Stand-in for the game's Screen class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 title;
    protected class_310 field_22787;
    public int width;
    public int height;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** Opens on the client with the given size. */
    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.width = width;
        this.height = height;
        method_25426();
    }

    protected void method_25426() { }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }
}

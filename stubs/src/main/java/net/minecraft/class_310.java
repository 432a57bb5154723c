// Stand-in for the game's MinecraftClient class (stubs/: the game is not served here): one client
// with its world and sound manager; tasks run at once on the calling thread.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687 = new class_638();
    private final class_1144 soundManager = new class_1144();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1144 method_1483() { return soundManager; }

    /**
     * The game runs a task inline only on its render thread and queues it from any other thread.
     */
    public void execute(Runnable task) { task.run(); }
}

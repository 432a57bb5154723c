// Stand-in for the game's DataProvider interface (stubs/: the game is not served here).
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> run();

    String method_10321();
}

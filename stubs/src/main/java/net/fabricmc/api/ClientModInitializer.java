// Stand-in for Fabric's ClientModInitializer interface (stubs/: Fabric is not served here).
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}

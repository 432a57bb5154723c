// Stand-in for Fabric's ModInitializer interface (stubs/: Fabric is not served here).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}

// Stand-in for Fabric's FabricSpriteProvider interface (stubs/: Fabric is not served here).
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
}

// Stand-in for Fabric's ParticleFactoryRegistry interface (stubs/: Fabric is not served here): hands each factory a sprite provider and
// registers it with the client's particle manager.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_702;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        // Sprites here are the numbers age*8/maxAge, not Fabric's loaded textures.
        FabricSpriteProvider sprites = (age, maxAge) -> maxAge <= 0 ? 0 : age * 8 / maxAge;
        class_702.registerFactory(type, factory.create(sprites));
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}

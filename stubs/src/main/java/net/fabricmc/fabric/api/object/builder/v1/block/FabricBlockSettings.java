// Stand-in for Fabric's FabricBlockSettings class (stubs/: Fabric is not served here).
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.copyFrom(block.getSettings());
        return settings;
    }

    public FabricBlockSettings nonOpaque() { opaque = false; return this; }
    public FabricBlockSettings strength(float strength) { method_9629(strength, strength); return this; }
    public FabricBlockSettings requiresTool() { method_29292(); return this; }
}

// Stand-in for the game's VertexConsumerProvider interface (stubs/: the game is not served here).
package net.minecraft;

public interface class_4597 {
}

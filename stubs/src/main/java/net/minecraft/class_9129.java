// Stand-in for the game's RegistryByteBuf class (stubs/: the game is not served here).
package net.minecraft;

public class class_9129 extends class_2540 {
}

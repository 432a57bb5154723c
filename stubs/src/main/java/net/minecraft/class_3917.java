// Stand-in for the game's ScreenHandlerType class (stubs/: the game is not served here).
package net.minecraft;

public class class_3917<T extends class_1703> {
}

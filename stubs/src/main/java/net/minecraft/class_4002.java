// Stand-in for the game's SpriteProvider interface (stubs/: the game is not served here): sprites
// are named by index.
package net.minecraft;

public interface class_4002 {
    int getSprite(int age, int maxAge);
}

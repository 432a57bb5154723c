// Stand-in for the game's NbtList class (stubs/: the game is not served here).
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
}

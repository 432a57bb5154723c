// Stand-in for the game's RuleTest class (stubs/: the game is not served here).
package net.minecraft;

public abstract class class_3825 {
}

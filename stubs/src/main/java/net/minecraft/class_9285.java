// Stand-in for the game's AttributeModifiersComponent class (stubs/: the game is not served here):
// the attack damage and speed a tool adds.
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}

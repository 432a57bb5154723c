// Stand-in for the game's LivingEntity class (stubs/: the game is not served here).
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> handStacks = new EnumMap<>(class_1268.class);
    private float health = 20f;
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand;
    private int itemUseTimeLeft;
    private boolean handSwinging;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        tickStatusEffects();
        tickActiveItemStack();
    }

    private void tickStatusEffects() {
        Iterator<class_1293> it = effects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().update(this)) it.remove();
        }
    }

    private void tickActiveItemStack() {
        if (!isUsingItem()) return;
        if (method_5998(activeHand) != activeItemStack) {
            method_6021();
            return;
        }
        activeItemStack.method_7909().method_7852(method_37908(), this, activeItemStack, itemUseTimeLeft);
        // The count only goes down here, while the game also finishes using the item once the
        // count reaches zero.
        itemUseTimeLeft--;
    }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().method_8608() || !method_5805()) return false;
        // Damage comes straight off health here, floored at zero, while the game also applies
        // armor, resistance, the hurt cooldown and death handling.
        health = Math.max(0f, health - amount);
        return true;
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    public class_1799 method_5998(class_1268 hand) { return handStacks.getOrDefault(hand, class_1799.field_8037); }
    public void setStackInHand(class_1268 hand, class_1799 stack) { handStacks.put(hand, stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public void method_23667(class_1268 hand, boolean fromServerPlayer) { handSwinging = true; }
    public boolean isHandSwinging() { return handSwinging; }

    public boolean method_6092(class_1293 effect) {
        // A new effect replaces any effect of the same type outright here, while the game merges
        // it into the current instance and keeps the stronger or longer one.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1293 getStatusEffect(class_6880<class_1291> effect) { return effects.get(effect); }
    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }
    public Collection<class_1293> method_6026() { return effects.values(); }

    /** Starts using the stack in the hand, with the time left from the item's use time. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || isUsingItem()) return;
        activeItemStack = stack;
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }

    public boolean isUsingItem() { return !activeItemStack.method_7960(); }

    /** Releases the item: the item is told how much use time is left, then the use is cleared. */
    public void method_6075() {
        if (isUsingItem()) activeItemStack.method_7909().method_7840(activeItemStack, method_37908(), this, itemUseTimeLeft);
        method_6021();
    }

    /** Clears the use without telling the item. */
    public void method_6021() {
        activeItemStack = class_1799.field_8037;
        activeHand = null;
        itemUseTimeLeft = 0;
    }
}

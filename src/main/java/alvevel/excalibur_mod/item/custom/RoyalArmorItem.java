/*
 * An armor item that runs server-side effects on each inventory tick while it is worn. The helmet
 * alone grants a status effect. A worn piece that has no enchantments is given a fixed set of
 * them. The inventory tick hook filters out pieces that aren't worn and passes the rest to
 * onArmorTickCustom, which ends with ensureEnchantments.
 */
package alvevel.excalibur_mod.item.custom;

import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class RoyalArmorItem extends class_1738 {
    public RoyalArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            // Stacks that sit in the main inventory or hotbar return here; only stacks in the
            // player's armor list go on.
            if (!player.method_31548().field_7548.contains(stack)) return; // Somente se estiver usando

            onArmorTickCustom(stack, world, player);
        }
    }

    public void onArmorTickCustom(class_1799 stack, class_1937 world, class_1657 player) {
        // Client ticks return early, so the effect and the enchantments are applied on the server
        // only.
        if (world.method_8608()) return;

        // === Efeito passivo ===
        if (Objects.requireNonNull(this.method_7685()) == class_1304.field_6169) {
            player.method_6092(new class_1293(
                    class_1294.field_5923,
                    220, // 11 segundos
                    0,
                    false, false
            ));
        }

        // === Enchants ===
        ensureEnchantments(stack, world);
    }

    /**
     * Acts only on a stack with no enchantments, so after the first pass it does nothing more. A
     * piece that already has any enchantment keeps its own and gets none of these.
     */
    private void ensureEnchantments(class_1799 stack, class_1937 world) {
        if (!stack.method_7942()) {
            // The enchantments are looked up in the world's dynamic registry, and orElseThrow
            // throws if any of the five is absent.
            var registry = world.method_30349().method_30530(class_7924.field_41265);

            var protection = registry.method_40264(class_1893.field_9111).orElseThrow();
            var fireProt = registry.method_40264(class_1893.field_9095).orElseThrow();
            var projProt = registry.method_40264(class_1893.field_9096).orElseThrow();
            var unbreaking = registry.method_40264(class_1893.field_9119).orElseThrow();
            var mending = registry.method_40264(class_1893.field_9101).orElseThrow();

            // Adiciona encantamentos ao item

            stack.method_7978(protection, 7);
            // Together with protection at level 7 above, this adds fire and projectile protection
            // at 7, unbreaking at 10 and mending at 1.
            stack.method_7978(fireProt, 7);
            stack.method_7978(projProt, 7);
            stack.method_7978(unbreaking, 10);
            stack.method_7978(mending, 1);
        }
    }
}

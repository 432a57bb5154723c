/*
 * Two tool materials, each storing durability, mining speed, attack damage, enchantability, a
 * block tag and a repair ingredient, all returned unchanged through the class_1832 overrides.
 * DGOLD builds its tag from the vanilla id incorrect_for_netherite_tool, while DSILVER uses the
 * mod's NEEDS_DGOLD_TOOL block tag.
 */
package alvevel.excalibur_mod.item;

import java.util.function.Supplier;

import alvevel.excalibur_mod.util.ModTags;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Tool tiers of the dgold and dsilver tools; each is repaired with its own metal.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * The repair ingredient is a Supplier, so ModItems.DGOLD is read only when method_8023 runs,
     * not while the enum constants are created.
     */
    DGOLD(class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "incorrect_for_netherite_tool")),
            2500, 10.0f, 5.0f, 22, () -> class_1856.method_8091(ModItems.DGOLD)),
    DSILVER(ModTags.Blocks.NEEDS_DGOLD_TOOL,
            1800, 9.0f, 4.0f, 18, () -> class_1856.method_8091(ModItems.DSILVER));

    /**
     * Stored as given and returned by method_58419; the constructor checks none of its arguments.
     */
    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(class_6862<class_2248> inverseTag, int durability, float miningSpeed, float attackDamage,
                     int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Each call runs the supplier again; nothing is cached between calls.
        return repairIngredient.get();
    }
}

/*
 * Creates and registers the mod's items in static field initializers, each one through
 * registerItem under the excalibur_mod namespace, so registration runs when the class first loads.
 * Tools draw their stats from ModToolMaterials, and all four armor pieces share the
 * DGOLD_ARMOR_MATERIAL holder. Calling registerModItems loads the class and so runs every
 * registration in field order. It also hooks DGOLD and DSILVER into one existing vanilla creative
 * tab.
 */
package alvevel.excalibur_mod.item;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.item.custom.ExcaliburItem;
import alvevel.excalibur_mod.item.custom.RoyalArmorItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Registers the instance under excalibur_mod:<name> in the item registry and returns that same
     * instance, so each field holds the registered object.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("excalibur_mod", name), item);
    }

    // === Raw Materials ===
    public static final class_1792 DGOLD = registerItem("dgold", new class_1792(new class_1792.class_1793()));
    /**
     * These plain items use default settings and carry no custom behavior of their own.
     */
    public static final class_1792 DGOLD_NUGGET = registerItem("dgold_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DSILVER = registerItem("dsilver", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DSILVER_NUGGET = registerItem("dsilver_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DHANDLE = registerItem("dhandle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DSPIRIT = registerItem("dspirit", new class_1792(new class_1792.class_1793()));
    public static final class_1792 LADY = registerItem("lady", new class_1792(new class_1792.class_1793()));
    public static final class_1792 KING = registerItem("king", new class_1792(new class_1792.class_1793()));
    public static final class_1792 HERO = registerItem("hero", new class_1792(new class_1792.class_1793()));
    public static final class_1792 MAGIC = registerItem("magic", new class_1792(new class_1792.class_1793()));
    public static final class_1792 LOGRES = registerItem("logres", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CROWN = registerItem("crown", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TEAR = registerItem("tear", new class_1792(new class_1792.class_1793()));
    public static final class_1792 WISDOM = registerItem("wisdom", new class_1792(new class_1792.class_1793()));
    public static final class_1792 COURAGE = registerItem("courage", new class_1792(new class_1792.class_1793()));
    public static final class_1792 COMPASSION = registerItem("compassion", new class_1792(new class_1792.class_1793()));

    // === Dgold Tools ===
    public static final class_1792 DGOLD_SWORD = registerItem("dgold_sword",
            new class_1829(ModToolMaterials.DGOLD, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(ModToolMaterials.DGOLD, 5, -2.4f)
            )));

    /**
     * Same construction as the gold sword but with 3 in place of 5. The two numbers given to the
     * attribute helper are the added attack damage and the attack speed; -2.4 is shared by every
     * sword here.
     */
    public static final class_1792 DSILVER_SWORD = registerItem("dsilver_sword",
            new class_1829(ModToolMaterials.DSILVER, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(ModToolMaterials.DSILVER, 3, -2.4f)
            )));

    /**
     * Both pickaxes pass 1 and -2.8 to the attribute helper and differ only in their tool
     * material.
     */
    public static final class_1792 DGOLD_PICKAXE = registerItem("dgold_pickaxe",
        new class_1810(ModToolMaterials.DGOLD, new class_1792.class_1793().method_57348(
                class_1810.method_57346(ModToolMaterials.DGOLD, 1f, -2.8f)
        )));

    public static final class_1792 DSILVER_PICKAXE = registerItem("dsilver_pickaxe", new class_1810(ModToolMaterials.DSILVER,
            new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.DSILVER, 1, -2.8f))));

    /**
     * The gold axe gets 6 added damage and the silver axe 4, with both at -3.2 attack speed.
     */
    public static final class_1792 DGOLD_AXE = registerItem("dgold_axe", new class_1743(ModToolMaterials.DGOLD,
        new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.DGOLD, 6f, -3.2f))));

    public static final class_1792 DSILVER_AXE = registerItem("dsilver_axe", new class_1743(ModToolMaterials.DSILVER,
        new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.DSILVER, 4f, -3.2f))));

    /**
     * Uses the gold material and the plain sword class with 8 added damage, which sits between the
     * gold sword's 5 and Excalibur's 11.
     */
    public static final class_1792 CALIBURN = registerItem("caliburn",
            new class_1829(ModToolMaterials.DGOLD, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(ModToolMaterials.DGOLD, 8, -2.4f)
            )));

    /**
     * Only this item uses ExcaliburItem, which adds the charge-and-beam use action; its 11 added
     * damage is the highest among the swords.
     */
    public static final class_1792 EXCALIBUR = registerItem("excalibur",
            new ExcaliburItem(ModToolMaterials.DGOLD, new class_1792.class_1793().method_57348(
                    class_1829.method_57394(ModToolMaterials.DGOLD, 11, -2.4f)
            )));

    // === Dgold Armor ===
    public static final class_1792 DGOLD_HELMET = registerItem("dgold_helmet",
            new RoyalArmorItem(ModArmorMaterials.DGOLD_ARMOR_MATERIAL, class_1738.class_8051.field_41934,
                    new class_1792.class_1793().method_7889(1)));

    /**
     * Each armor piece is a RoyalArmorItem with max stack size 1. The type constant picks which
     * defense value from the material map applies and which slot the piece belongs to.
     */
    public static final class_1792 DGOLD_CHESTPLATE = registerItem("dgold_chestplate",
            new RoyalArmorItem(ModArmorMaterials.DGOLD_ARMOR_MATERIAL, class_1738.class_8051.field_41935,
                    new class_1792.class_1793().method_7889(1)));

    public static final class_1792 DGOLD_LEGGINGS = registerItem("dgold_leggings",
            new RoyalArmorItem(ModArmorMaterials.DGOLD_ARMOR_MATERIAL, class_1738.class_8051.field_41936,
                    new class_1792.class_1793().method_7889(1)));

    public static final class_1792 DGOLD_BOOTS = registerItem("dgold_boots",
            new RoyalArmorItem(ModArmorMaterials.DGOLD_ARMOR_MATERIAL, class_1738.class_8051.field_41937,
                    new class_1792.class_1793().method_7889(1)));

    /**
     * Calling this loads the class, which runs all the field initializers above in textual order;
     * the log line itself does nothing more.
     */
    public static void registerModItems() {
        ExcaliburMod.LOGGER.info("Registering items for excalibur_mod");

        // Registers a callback that appends DGOLD and DSILVER to an existing vanilla creative tab
        // each time that tab's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ModItems.DGOLD);
            entries.method_45421(ModItems.DSILVER);
        });
    }
}

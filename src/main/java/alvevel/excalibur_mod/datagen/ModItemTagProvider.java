/*
 * Adds the mod's weapons, tools and armor to vanilla item tags, so game logic keyed on those tags
 * treats them like vanilla equipment. The Fabric base calls method_10514 once with the registry
 * lookup; each getOrCreateTagBuilder call opens a tag and the chained add calls append items to
 * it. Swords, pickaxes and axes each get their own tag, the four gold armor pieces share one tag,
 * and each armor piece is then added to two more single-piece tags.
 */
package alvevel.excalibur_mod.datagen;

import java.util.concurrent.CompletableFuture;

import alvevel.excalibur_mod.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider
{

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup)
    {
        // Both named blades sit in this tag together with the gold and silver swords.
        getOrCreateTagBuilder(class_3489.field_42611)
                .add(ModItems.EXCALIBUR)
                .add(ModItems.CALIBURN)
                .add(ModItems.DGOLD_SWORD)
                .add(ModItems.DSILVER_SWORD);
        getOrCreateTagBuilder(class_3489.field_42614)
                .add(ModItems.DSILVER_PICKAXE)
                .add(ModItems.DGOLD_PICKAXE);
        getOrCreateTagBuilder(class_3489.field_42612)
                .add(ModItems.DSILVER_AXE)
                .add(ModItems.DGOLD_AXE);
        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.DGOLD_HELMET)
                .add(ModItems.DGOLD_CHESTPLATE)
                .add(ModItems.DGOLD_LEGGINGS)
                .add(ModItems.DGOLD_BOOTS);
        // From here to the end each armor piece is listed alone in a tag, and each piece appears
        // in exactly two of these eight tags.
        getOrCreateTagBuilder(class_3489.field_48296)
                .add(ModItems.DGOLD_CHESTPLATE);
        getOrCreateTagBuilder(class_3489.field_48295)
                .add(ModItems.DGOLD_LEGGINGS);
        getOrCreateTagBuilder(class_3489.field_48294)
                .add(ModItems.DGOLD_BOOTS);
        getOrCreateTagBuilder(class_3489.field_48297)
                .add(ModItems.DGOLD_HELMET);
        getOrCreateTagBuilder(class_3489.field_48301)
                .add(ModItems.DGOLD_CHESTPLATE);
        getOrCreateTagBuilder(class_3489.field_48300)
                .add(ModItems.DGOLD_LEGGINGS);
        getOrCreateTagBuilder(class_3489.field_48299)
                .add(ModItems.DGOLD_BOOTS);
        getOrCreateTagBuilder(class_3489.field_48302)
                .add(ModItems.DGOLD_HELMET);
    }
}

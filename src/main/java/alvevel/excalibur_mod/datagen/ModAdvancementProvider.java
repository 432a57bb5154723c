/*
 * Generates the mod's advancements during data generation: Fabric calls generateAdvancement with a
 * registry lookup and a consumer, and each advancement built here is handed to that consumer to be
 * written out. One advancement is assembled inline with translatable title and description, and
 * all the others go through makeItemGetAdvancement with literal English text. Every advancement
 * shares the stone background, the task frame and the same display flags. Each is granted by a
 * single criterion that fires when the player obtains its icon item, and none is given a parent,
 * so each stands as its own root.
 */
package alvevel.excalibur_mod.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import alvevel.excalibur_mod.block.ModBlocks;
import alvevel.excalibur_mod.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_1799;
import net.minecraft.class_189;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/**
 * Holds no state of its own, so the output depends only on the fixed list of calls in
 * generateAdvancement.
 */
public class ModAdvancementProvider extends FabricAdvancementProvider {
    /**
     * The registry lookup future goes straight to the Fabric base, which resolves it and passes
     * the result as the lookup argument of generateAdvancement.
     */
    public ModAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * Builds one item-pickup advancement. The icon is a one-count stack of the given item or
     * block, and the display uses the vanilla stone background with the task frame, with toast and
     * chat announcement on and hidden off. The same item is the trigger, through an
     * inventory-change criterion named got_item, so the advancement is earned as soon as that item
     * enters the player's inventory. The given id becomes the advancement's identifier.
     */
    private class_8779 makeItemGetAdvancement(class_2960 id, class_1935 icon, class_2561 title, class_2561 description) {
        return class_161.class_162.method_707()
                .method_20416(
                        new class_1799(icon),
                        title,
                        description,
                        class_2960.method_60655("minecraft", "textures/gui/advancements/backgrounds/stone.png"),
                        class_189.field_1254,
                        true, true, false
                )
                .method_705("got_item", class_2066.class_2068.method_8959(icon))
                .method_695(id);
    }

    @Override
    public void generateAdvancement(class_7225.class_7874 lookup, Consumer<class_8779> consumer) {
        class_2960 idCaliburn =
                class_2960.method_60655("excalibur_mod", "judgement_of_stone");
        // Differs from the helper in two ways: title and description are translation keys resolved
        // from the language files when shown, while the helper calls below pass literal text, and
        // the criterion is named got_caliburn rather than got_item.
        class_8779 caliburnEntry = class_161.class_162.method_707()
                .method_20416(
                        new class_1799(ModItems.CALIBURN),
                        class_2561.method_43471("advancement.excalibur_mod.judgement_of_stone.title"),
                        class_2561.method_43471("advancement.excalibur_mod.judgement_of_stone.desc"),
                        class_2960.method_60655("minecraft", "textures/gui/advancements/backgrounds/stone.png"),
                        class_189.field_1254,
                        true, true, false
                )
                .method_705("got_caliburn", class_2066.class_2068.method_8959(ModItems.CALIBURN))
                .method_695(idCaliburn);

        // Handing the entry to the consumer is what emits it; an entry that is built but never
        // accepted produces no output.
        consumer.accept(caliburnEntry);

        // Each remaining call follows one pattern: a fixed id, the item that both shows as the
        // icon and triggers the grant, then a literal title and description displayed exactly as
        // written in every language.
        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "divine_gold"),
                ModItems.DGOLD,
                class_2561.method_43470("Metallic Divinity'"),
                class_2561.method_43470("You found a fragment of celestial wealth.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "wielder_of_excalibur"),
                ModItems.EXCALIBUR,
                class_2561.method_43470("Arthur's Legacy"),
                class_2561.method_43470("Wield the miracle that shapes the fate of kings.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "avatar_of_king"),
                ModItems.KING,
                class_2561.method_43470("King's Avatar"),
                class_2561.method_43470("Essence of True Royalty")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "blessing_of_the_lady"),
                ModItems.LADY,
                class_2561.method_43470("Blessings from the Lady of the Lake"),
                class_2561.method_43470("An offering from the mystical waters")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "journey_of_the_hero"),
                ModItems.HERO,
                class_2561.method_43470("Never ending Hero's Journey"),
                class_2561.method_43470("The legend begins with courage and trials.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "essence_of_magic"),
                ModItems.MAGIC,
                class_2561.method_43470("Essence of Magic"),
                class_2561.method_43470("Power shaped by reality itself.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "divine_silver"),
                ModItems.DSILVER,
                class_2561.method_43470("Stairway to heaven"),
                class_2561.method_43470("Approaching Divinity.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "nugget_of_divinity"),
                ModItems.DGOLD_NUGGET,
                class_2561.method_43470("Nugget of Divinity"),
                class_2561.method_43470("A tiny spark of golden power.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "nugget_of_purity"),
                ModItems.DSILVER_NUGGET,
                class_2561.method_43470("Nugget of Purity"),
                class_2561.method_43470("Shining shard of the sacred silver.")
        ));

        // The criterion tests only inventory contents, so obtaining this pickaxe by any means, not
        // just crafting, grants the advancement.
        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "silver_toolsmith"),
                ModItems.DSILVER_PICKAXE,
                class_2561.method_43470("Silver Hands"),
                class_2561.method_43470("Craft the sacred silver pickaxe.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "masterpiece_toolsmith"),
                ModItems.DGOLD_PICKAXE,
                class_2561.method_43470("Best of Them All"),
                class_2561.method_43470("Craft the legendary Divine pickaxe.")
        ));

        // The icon here is a block; the helper's parameter accepts anything convertible to an
        // item, so the criterion tracks the block's item form.
        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "divine_pedestal"),
                ModBlocks.ALTAR,
                class_2561.method_43470("Divine Pedestal"),
                class_2561.method_43470("Place of ancient rituals.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "handle_of_fate"),
                ModItems.DHANDLE,
                class_2561.method_43470("Handle of Fate"),
                class_2561.method_43470("The foundation of a legendary weapon.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "soul_of_devotion"),
                ModItems.DSPIRIT,
                class_2561.method_43470("Devoted Soul"),
                class_2561.method_43470("A soul bound by divine duty.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "legend_of_logres"),
                ModItems.LOGRES,
                class_2561.method_43470("Legend of Logres"),
                class_2561.method_43470("Legacy written in time.")
        ));

        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "crown_of_truth"),
                ModItems.CROWN,
                class_2561.method_43470("Crown of Uther"),
                class_2561.method_43470("Worn by the one who started it all.")
        ));

        // Last entry; adding another advancement needs only one more call of this shape with an
        // unused id.
        consumer.accept(makeItemGetAdvancement(
                class_2960.method_60655("excalibur_mod", "tear_of_sorrow"),
                ModItems.TEAR,
                class_2561.method_43470("Tear of Naiade"),
                class_2561.method_43470("Emotion crystallized.")
        ));
    }
}

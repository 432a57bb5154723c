/*
 * Defines the altar block, which owns an AltarBlockEntity with four item slots and works with it
 * only through the entity found at its own position. The block gives a fixed custom shape, a codec
 * built from its constructor and a model render type. Using it on the server opens the entity's
 * menu. Replacing it with a different block drops only the payment stack in slot 3 before the
 * entity is removed.
 */
package alvevel.excalibur_mod.block.custom;

import com.mojang.serialization.MapCodec;

import alvevel.excalibur_mod.ExcaliburMod;
import alvevel.excalibur_mod.block.entity.custom.AltarBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class AltarBlock extends class_2237 implements class_2343 {

    // Define a hitbox do bloco
    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 13, 14);
    /**
     * Built by method_54094 from the one-argument settings constructor; method_53969 returns this
     * same instance.
     */
    public static final MapCodec<AltarBlock> CODEC = method_54094(AltarBlock::new);

    public AltarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    // Define que o bloco tem hitbox customizada
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same box serves every state and position: 2 to 14 on X and Z and 0 to 13 on Y in
        // sixteenths of a block, so the altar is 12 wide and 13 tall.
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        ExcaliburMod.LOGGER.info("[DEBUG] Criando AltarBlockEntity em " + pos);
        // Each placed altar gets its own entity, whose constructor fills the three reward slots.
        return new AltarBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Makes the block draw from its block model.
        return class_2464.field_11458;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block itself changes, not when only its state properties change, so
        // the slots survive plain state updates.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof AltarBlockEntity altar) {
                // Only the payment slot is dropped, because slots 0 to 2 are filled by the entity
                // itself rather than by the player.
                class_1799 dgoldSlot = altar.method_5438(3); // slot 3 (pagamento em dgold)
                if (!dgoldSlot.method_7960()) {
                    class_2248.method_9577(world, pos, dgoldSlot);
                }
                world.method_8544(pos);
                // Notifies nearby blocks that this position changed, after the entity has been
                // removed.
                world.method_8455(pos, this);
            }
            // The base removal logic runs only on this branch, when the block really changed.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        ExcaliburMod.LOGGER.info("[DEBUG] AltarBlock.onUse chamado em " + pos);

        class_2586 be = world.method_8321(pos);
        if (be instanceof AltarBlockEntity altar) {
            // The menu is opened on the server only; the client-side use still returns success
            // below.
            if (!world.method_8608()) {
                ExcaliburMod.LOGGER.info("[DEBUG] Abrindo GUI para " + player.method_5477().getString());
                player.method_17355(altar);
            } else {
                ExcaliburMod.LOGGER.info("[DEBUG] Clique detectado no lado cliente - n\u00e3o abre GUI.");
            }
            return class_1269.field_5812;
        } else {
            ExcaliburMod.LOGGER.warn("[DEBUG] Nenhuma AltarBlockEntity encontrada (encontrado: " + be + ")");
        }
        // With no altar entity at this position, the pass result lets the use fall through to
        // other handling.
        return class_1269.field_5811;
    }
}

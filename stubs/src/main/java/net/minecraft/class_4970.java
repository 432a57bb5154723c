// Stand-in for the game's AbstractBlock class (stubs/: the game is not served here).
package net.minecraft;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() { return settings; }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>(blockFromSettings);
    }

    public abstract class_1792 method_8389();

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }

    /** Removes the block entity when the block itself changes, as the game does. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !newState.method_27852(state.method_26204())) {
            world.method_8544(pos);
        }
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** AbstractBlock.Settings. */
    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean toolRequired;
        public boolean collidable = true;
        public boolean opaque = true;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_2498 soundGroup = class_2498.STONE;

        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * Copies only the seven settings this stub holds, where the game's copy also carries
         * fields such as map colour and slipperiness.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251().copyFrom(block.settings);
        }

        protected class_2251 copyFrom(class_2251 o) {
            hardness = o.hardness;
            resistance = o.resistance;
            toolRequired = o.toolRequired;
            collidable = o.collidable;
            opaque = o.opaque;
            luminance = o.luminance;
            soundGroup = o.soundGroup;
            return this;
        }

        public class_2251 method_29292() { toolRequired = true; return this; }
        /**
         * A negative resistance is stored as given here, unlike the game, which raises it to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        public class_2251 method_9618() { return method_9629(0f, 0f); }
    }

    /** AbstractBlock.AbstractBlockState. */
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() { return block; }
        public boolean method_27852(class_2248 other) { return block == other; }

        /** What the game calls when a player uses the block. */
        public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
            return block.method_55766((class_2680) this, world, hit.blockPos(), player, hit);
        }
    }
}

/*
 * Projectile that each tick sweeps a growing box ahead of itself, hurts living things inside it,
 * and removes itself after a set lifetime, while playing a looping GeckoLib idle clip. method_5773
 * derives the box from the beam's position and normalized velocity, and spawns particles in it
 * only when field_9236 is set. It then damages each qualifying entity once, recorded by UUID in
 * hitEntities, and finally checks field_6012 against lifetime.
 */
package alvevel.excalibur_mod.entity.custom;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import alvevel.excalibur_mod.entity.ModEntities;
import alvevel.excalibur_mod.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;

public class ExcaliburBeamEntity extends class_1665 implements GeoAnimatable {
    /**
     * UUIDs already damaged by this beam; entries are never removed, so a target is hit at most
     * once per beam.
     */
    private final Set<UUID> hitEntities = new HashSet<>();
    /**
     * Tick count after which the beam removes itself; setLifetime may replace this default.
     */
    private int lifetime = 140;

    public ExcaliburBeamEntity(class_1299<? extends ExcaliburBeamEntity> type, class_1937 world) {
        super(type, world);
    }

    public ExcaliburBeamEntity(class_1937 world, class_1309 owner) {
        this(ModEntities.EXCALIBUR_BEAM, world);
        method_7432(owner);
        // Places the beam at the owner's x and z, one block below the owner's y.
        this.method_24203(owner.method_23317(), owner.method_23318() - 1  , owner.method_23321());
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_7433(true);
        // Length grows by a quarter per unit of field_6012 and caps at 30: a value of 40 gives 10,
        // and from 120 on the length stays 30.
        float scale = Math.min(this.field_6012 / 4f, 30f);
        class_243 dir = this.method_18798().method_1029();
        class_243 start = this.method_19538();
        class_243 end = start.method_1019(dir.method_1021(scale));

        // Box spanning start to end, widened by 1.5 on each horizontal side and by 5 up and down,
        // so at scale 0 it still covers a 3 by 10 by 3 volume.
        class_238 hitBox = new class_238(start, end).method_1009(1.5, 5.0, 1.5);

        if (method_37908().field_9236) {
            // Fills the box on a one-block grid from its minimum corner; a 3 by 10 by 3 box gives
            // 3 times 10 times 3, or 90 particles per tick.
            for (double x = hitBox.field_1323; x < hitBox.field_1320; x += 1.0) {
                for (double y = hitBox.field_1322; y < hitBox.field_1325; y += 1.0) {
                    for (double z = hitBox.field_1321; z < hitBox.field_1324; z += 1.0) {
                        method_37908().method_8406(class_2398.field_11207, x, y, z, 0, 0, 0);
                    }
                }
            }
        }

        if (method_37908().field_9236) {
            int steps = 20;

            // Twenty-one evenly spaced points from start to end inclusive (factor 0, 0.05, and so
            // on up to 1), all drawn one block below the beam's y rather than at the path's own
            // height.
            for (int i = 0; i <= steps; i++) {
                double factor = (double)i / steps;
                class_243 pos = start.method_35590(end, factor);

                method_37908().method_8406(
                        class_2398.field_11236,
                        pos.field_1352,
                        this.method_23318() - 1,
                        pos.field_1350,
                        0.0D,
                        0.0D,
                        0.0D
                );
            }
        }


        class_1297 owner = this.method_24921();

        // Skips the owner, anything not living, dead entities, and any entity for which
        // method_7325 is true.
        for (class_1297 entity : method_37908().method_8335(this, hitBox)) {
            if (entity == owner) continue;
            if (!(entity instanceof class_1309 living)) continue;
            if (!living.method_5805()) continue;
            if (living.method_7325()) continue;

            UUID id = living.method_5667();
            // Set.add returns false for a UUID that is already present, so staying in the box on
            // later ticks deals no further damage.
            if (hitEntities.add(id)) {
                living.method_5643(method_48923().method_48831(), 50f);
            }
        }

        // The comparison is strictly greater: with the default 140, removal happens once
        // field_6012 reaches 141.
        if (this.field_6012 > lifetime) {
            this.method_31472();
        }
    }

    /**
     * There is no range check, so a value at or below the current field_6012 removes the beam on
     * its next tick.
     */
    public void setLifetime(int ticks) {
        this.lifetime = ticks;
    }

    /**
     * The block and entity hit callbacks are empty, so damage comes only from the box scan in
     * method_5773.
     */
    @Override protected void method_24920(class_3965 hit) { }
    @Override protected void method_7454(class_3966 hit) { }

    /**
     * Both stack getters build a fresh DGOLD stack on every call.
     */
    @Override
    protected class_1799 method_7445() {
        return new class_1799(ModItems.DGOLD);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.DGOLD);
    }

    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private static final RawAnimation idleAnim = RawAnimation.begin().thenLoop("animation.excaliburbeam.idle");

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController(this, state -> state.setAndContinue(idleAnim)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Ignores its argument, so the animation clock follows field_6012.
     */
    @Override
    public double getTick(Object o) {
        return this.field_6012;
    }
}

/*
 * Gives GeckoLib the paths of the beam entity's geometry, texture and animation files under the
 * excalibur_mod namespace, returning the same three paths for every beam.
 */
package alvevel.excalibur_mod.client.model;

import alvevel.excalibur_mod.entity.custom.ExcaliburBeamEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class ExcaliburBeamModel extends GeoModel<ExcaliburBeamEntity> {

    @Override
    public class_2960 getModelResource(ExcaliburBeamEntity animatable) {
        return class_2960.method_60655("excalibur_mod", "geo/excalibur_beam.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ExcaliburBeamEntity animatable) {
        return class_2960.method_60655("excalibur_mod", "textures/entity/excalibur_beam.png");
    }

    @Override
    public class_2960 getAnimationResource(ExcaliburBeamEntity animatable) {
        return class_2960.method_60655("excalibur_mod", "animations/excalibur_beam.animation.json");
    }
}

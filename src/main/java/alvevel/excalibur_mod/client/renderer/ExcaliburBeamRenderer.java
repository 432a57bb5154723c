/*
 * GeckoLib renderer that turns the beam model to face its direction of travel and draws it at full
 * block light. A moving beam is drawn inside a pushed pose with yaw and pitch rotations taken from
 * its velocity. A beam that is almost still is drawn without extra rotation.
 */
package alvevel.excalibur_mod.client.renderer;

import alvevel.excalibur_mod.client.model.ExcaliburBeamModel;
import alvevel.excalibur_mod.entity.custom.ExcaliburBeamEntity;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExcaliburBeamRenderer extends GeoEntityRenderer<ExcaliburBeamEntity> {
    public ExcaliburBeamRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new ExcaliburBeamModel());
        // Gives the beam a small shadow radius.
        this.field_4673 = 0.1f;
    }

    @Override
    public void method_3936(ExcaliburBeamEntity entity, float entityYaw, float partialTick,
                       class_4587 poseStack, class_4597 bufferSource, int packedLight) {

        // Calcula a rotação baseada na direção do movimento (velocidade)
        class_243 velocity = entity.method_18798();

        // method_1027 is the squared length, so the 0.001 threshold means a speed above about
        // 0.032 blocks per tick.
        if (velocity.method_1027() > 0.001) { // Se o feixe estiver se movendo
            // atan2(z, x) minus 90 gives the yaw: a velocity along +Z gives 90 - 90 = 0, and one
            // along +X gives 0 - 90 = -90.
            float yaw = (float) Math.toDegrees(Math.atan2(velocity.field_1350, velocity.field_1352)) - 90.0f;
            // Pitch compares vertical speed with horizontal length: equal parts give 45 degrees,
            // straight up gives 90.
            float pitch = (float) Math.toDegrees(Math.atan2(velocity.field_1351, velocity.method_37267()));

            // Aplica as rotações
            poseStack.method_22903();

            // Rotação horizontal (Yaw)
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(-yaw));

            // Rotação adicional de 90 graus no mesmo eixo
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(90.0f));

            // Rotação vertical (Pitch)
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(pitch));

            super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);

            // The pop must follow the super call so these rotations do not carry over to whatever
            // is rendered next with the same stack.
            poseStack.method_22909();
        } else {
            // Se não está se movendo, renderiza normalmente
            super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        }
    }

    @Override
    protected int method_24087(ExcaliburBeamEntity entity, class_2338 pos) {
        // Block light is fixed at 15, the maximum, so the beam looks lit even in darkness.
        return 15;
    }

    @Override
    public class_2960 getTextureLocation(ExcaliburBeamEntity entity) {
        // The same path as the model's texture resource.
        return class_2960.method_60655("excalibur_mod", "textures/entity/excalibur_beam.png");
    }
}

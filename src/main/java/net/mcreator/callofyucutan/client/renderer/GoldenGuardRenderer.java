/*
 * Draws the golden guard at 1.2 times model size with one fixed texture. It adds a layer that
 * redraws the model with a melting texture frame whenever its display check passes. Unlike the
 * Ahaw renderer, this layer has no skin-index condition, so the check alone decides it.
 */
package net.mcreator.callofyucutan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.callofyucutan.client.model.Modelgolden_guard;
import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
import net.mcreator.callofyucutan.procedures.GoldenGuardDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GoldenGuardRenderer extends MobRenderer<GoldenGuardEntity, Modelgolden_guard<GoldenGuardEntity>> {
	public GoldenGuardRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location; 0.6 is the shadow radius.
		super(context, new Modelgolden_guard(context.m_174023_(Modelgolden_guard.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<GoldenGuardEntity, Modelgolden_guard<GoldenGuardEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GoldenGuardEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer;
				if (GoldenGuardDisplayConditionProcedure.execute(entity)) {
					// The frame is the melting counter times 0.1, floored, so a counter of 25
					// loads golden_guard_melting_2.png.
					vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation("call_of_yucutan:textures/entities/golden_guard_melting_"
							+ (int) Math.floor((double) (int) entity.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim) * 0.1) + ".png")));
					// Uses the fixed light value 15728880 instead of the supplied packedLight,
					// with a white, fully opaque tint.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728880, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(GoldenGuardEntity entity, PoseStack poseStack, float f) {
		// Scales the pose stack evenly on all three axes before the model is drawn, making the
		// guard 20 percent larger each way.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(GoldenGuardEntity entity) {
		return new ResourceLocation("call_of_yucutan:textures/entities/golden_guard.png");
	}

}

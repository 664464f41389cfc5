/*
 * Draws the Ahaw mob with its model and a texture chosen from its synced skin index. It also adds
 * a layer that redraws the same model with a melting texture frame, but only while a display check
 * passes and the skin index is zero. Both parts read only the entity's synced data.
 */
package net.mcreator.callofyucutan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.callofyucutan.client.model.Modelahaw;
import net.mcreator.callofyucutan.entity.AhawEntity;
import net.mcreator.callofyucutan.procedures.AhawDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AhawRenderer extends MobRenderer<AhawEntity, Modelahaw<AhawEntity>> {
	public AhawRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location; 0.4 is the shadow radius.
		super(context, new Modelahaw(context.m_174023_(Modelahaw.LAYER_LOCATION)), 0.4f);
		this.m_115326_(new RenderLayer<AhawEntity, Modelahaw<AhawEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AhawEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer;
				// The melting overlay belongs only to the default skin: any nonzero skin index
				// skips it, even when the display check passes.
				if (AhawDisplayConditionProcedure.execute(entity) && (int) entity.m_20088_().m_135370_(AhawEntity.DATA_skin_index) == 0) {
					// The frame is the melting counter times 0.1, floored, so a counter of 37
					// loads ahaw_melting_3.png and counters 0 to 9 all load frame 0.
					vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(new ResourceLocation("call_of_yucutan:textures/entities/ahaw_melting_"
							+ (int) Math.floor((double) (int) entity.m_20088_().m_135370_(AhawEntity.DATA_melting_anim) * 0.1) + ".png")));
					// Draws with the fixed light value 15728880 rather than packedLight, with the
					// entity's overlay coordinates and a white, fully opaque tint.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728880, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AhawEntity entity) {
		// Indices above zero pick a numbered skin, e.g. 2 gives ahaw_skins/skin_2.png; zero or a
		// negative index falls back to ahaw.png.
		if ((int) entity.m_20088_().m_135370_(AhawEntity.DATA_skin_index) > 0) {
			return new ResourceLocation(
					"call_of_yucutan:textures/entities/ahaw_skins/skin_" + (int) Math.floor((double) (int) entity.m_20088_().m_135370_(AhawEntity.DATA_skin_index)) + ".png");
		}
		return new ResourceLocation("call_of_yucutan:textures/entities/ahaw.png");
	}

}

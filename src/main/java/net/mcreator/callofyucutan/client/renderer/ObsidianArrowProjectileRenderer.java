/*
 * Draws ObsidianArrowProjectileEntity through ModelArrowModelEntity. The draw isolates a pose,
 * turns it by the yaw and pitch interpolated for the current partial tick, renders the model with
 * the arrow texture, and restores the pose before the base renderer runs.
 */
package net.mcreator.callofyucutan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.callofyucutan.client.model.ModelArrowModelEntity;
import net.mcreator.callofyucutan.entity.ObsidianArrowProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ObsidianArrowProjectileRenderer extends EntityRenderer<ObsidianArrowProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("call_of_yucutan:textures/entities/obsidian_arrow_projectile.png");
	/**
	 * Created once from the registered arrow layer and reused for every projectile this renderer
	 * draws.
	 */
	private final ModelArrowModelEntity<ObsidianArrowProjectileEntity> model;

	public ObsidianArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelArrowModelEntity<>(context.m_174023_(ModelArrowModelEntity.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ObsidianArrowProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Pushes the pose so the two rotations do not affect anything drawn after this projectile.
		poseStack.m_85836_();
		// Uses the yaw interpolated between the last and current tick, minus 90. A previous yaw of
		// 0, a current yaw of 40 and partialTicks of 0.25 give 10 - 90 = -80 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		// Pitch is interpolated likewise and shifted by 90; a smoothed pitch of -30 yields 60
		// degrees.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// Full-white color and the overlay constant render the texture as is, at the given light.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(texture)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Pops the pose pushed above, so the base call receives the caller's pose unchanged.
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ObsidianArrowProjectileEntity entity) {
		return texture;
	}
}

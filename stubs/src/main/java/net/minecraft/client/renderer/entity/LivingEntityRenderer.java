// Stand-in for Minecraft's LivingEntityRenderer (net.minecraft.client.renderer.entity.LivingEntityRenderer): poses the model from the entity, draws it with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		// Here riding is just being a passenger; Forge also requires the vehicle to let its rider
		// sit.
		boolean sitting = entity.m_20159_();
		f_115290_.f_102609_ = sitting;
		f_115290_.f_102610_ = entity.m_6162_();
		float bodyRot = rotLerp(partialTick, entity.f_20884_, entity.f_20883_);
		float headRot = rotLerp(partialTick, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = entity.f_19860_ + partialTick * (entity.m_146909_() - entity.f_19860_);
		float ageInTicks = entity.f_19797_ + partialTick;
		m_7523_(entity, poseStack, ageInTicks, bodyRot, partialTick);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (!sitting && entity.m_6084_()) {
			limbSwingAmount = Math.min(entity.f_267362_.m_267731_(), 1.0F);
			limbSwing = entity.f_267362_.m_267590_(partialTick);
			if (entity.m_6162_())
				limbSwing *= 3.0F;
		}
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Invisible entities are skipped here, while the game still draws them translucent when
		// the viewing player may see them.
		if (!entity.m_20145_()) {
			RenderType renderType = f_115290_.m_103119_(m_5478_(entity));
			VertexConsumer consumer = buffer.m_6299_(renderType);
			f_115290_.m_7695_(poseStack, consumer, packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		// The game runs no layers for spectators; here they always run.
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	private static float rotLerp(float delta, float from, float to) {
		float diff = (to - from) % 360.0F;
		if (diff >= 180.0F)
			diff -= 360.0F;
		if (diff < -180.0F)
			diff += 360.0F;
		return from + delta * diff;
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlay), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
	}

	protected boolean m_5936_(T entity) {
		return entity.m_146890_();
	}

	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float bodyRot, float partialTick) {
		if (m_5936_(entity))
			bodyRot += (float) (Math.cos(entity.f_19797_ * 3.25) * Math.PI * 0.4);
		// The game skips this turn for sleepers and adds sleeping, spin-attack and upside-down
		// rotations.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
		if (entity.f_20919_ > 0) {
			float f = (entity.f_20919_ + partialTick - 1.0F) / 20.0F * 1.6F;
			poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min((float) Math.sqrt(f), 1.0F) * 90.0F));
		}
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}

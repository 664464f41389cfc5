/*
 * Builds and animates a mask model on the same skeleton as the blowgun huracan model: all sits at
 * y 27 and an empty head pivot sits 23 above it, so the mask lines up with that model's head. The
 * constructor fetches all, head and mask2 by name. Each frame the animation method resets every
 * part, aims head with the entity's look angles, and applies the same SHOOT and IDLE animations
 * from the entity's states.
 */
package net.mcreator.callofyucutan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.callofyucutan.client.animation.blowgun_huracanAnimation;
import net.mcreator.callofyucutan.entity.BlowgunHuracanEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelblowgun_mask<T extends BlowgunHuracanEntity> extends HierarchicalModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelblowgun_mask"), "main");
	public final ModelPart all;
	public final ModelPart head;
	public final ModelPart mask2;

	public Modelblowgun_mask(ModelPart root) {
		this.all = root.m_171324_("all");
		this.head = this.all.m_171324_("head");
		this.mask2 = this.head.m_171324_("mask2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 27.0F, 0.0F));

		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -23.0F, 0.0F));

		// mask2 sits at z -4 relative to head, which is the front face of the 8-unit head cube in
		// the huracan model, and half a unit over in x. Its four boxes are 1 or 2 units deep and
		// stack into a flat face plate with a wide 13x8 band and a small 5x4 crest.
		PartDefinition mask2 = head.m_171599_("mask2", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-5.0F, -1.0F, -2.0F, 9.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171480_().m_171488_(-7.0F, -4.0F, -1.0F, 13.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 0).m_171480_().m_171488_(-3.0F, -5.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-5.0F, -1.0F, -3.0F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -7.5F, -4.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Converting degrees to radians with 180/π turns the mask by exactly the amounts the
		// huracan model's head turns, for the same entity.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

	    // These run after the head angles, in the same order as in the huracan model, so both
	    // models show the same entity state the same way.
	    this.m_233381_(entity.shootAnimationState, blowgun_huracanAnimation.SHOOT, ageInTicks);
		this.m_233381_(entity.idleAnimationState, blowgun_huracanAnimation.IDLE, ageInTicks);
	}

	@Override
	public ModelPart m_142109_() {
		return all;
	}

	private record ModelParts(ModelPart all) {
	}

}

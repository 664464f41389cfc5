/*
 * Builds the golden guard's model and poses it each frame. createBodyLayer defines a tree of named
 * parts under "all" on a 128×128 texture, and the constructor fetches the same parts back from the
 * baked root by name. m_6973_ resets the tree, then layers head yaw, the attack animation and
 * walking on top, and m_7695_ draws everything through the root. The legs hang from bod, while the
 * head and arms hang from top under body, so turning body moves the upper half but not the legs.
 */
package net.mcreator.callofyucutan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.callofyucutan.client.animation.golden_guardAnimation;
import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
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

public class Modelgolden_guard<T extends GoldenGuardEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelgolden_guard"), "main");
	public final ModelPart all;
	public final ModelPart bod;
	public final ModelPart body;
	public final ModelPart top;
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each lookup follows the exact parent chain built in createBodyLayer, so renaming or
	 * re-parenting a part there needs the same change here.
	 */
	public Modelgolden_guard(ModelPart root) {
		this.all = root.m_171324_("all");
		this.bod = this.all.m_171324_("bod");
		this.body = this.bod.m_171324_("body");
		this.top = this.body.m_171324_("top");
		this.head = this.top.m_171324_("head");
		this.right_arm = this.top.m_171324_("right_arm");
		this.left_arm = this.top.m_171324_("left_arm");
		this.right_leg = this.bod.m_171324_("right_leg");
		this.left_leg = this.bod.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits at y = 24, the model-space level of the entity's feet, so parts above it
		// use negative y offsets.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition bod = all.m_171599_("bod", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The box spans x -8..6, y -13..0 and z -3..5 around a pivot 10 units above bod.
		PartDefinition body = bod.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-8.0F, -13.0F, -3.0F, 14.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, -10.0F, -1.5F));

		// The two boxes are the same 26×15×15 shape, but the second, textured from (0,83), grows
		// by 0.5 on every side to 27×16×16, so it encloses the first as an outer shell.
		PartDefinition top = body.m_171599_("top",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-13.0F, -14.5F, -8.5F, 26.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 83)
						.m_171488_(-13.0F, -14.5F, -8.5F, 26.0F, 15.0F, 15.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-1.0F, -7.5F, 2.0F));

		top.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(55, 31).m_171488_(-6.0F, -4.0F, -3.5F, 12.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(69, 0)
						.m_171488_(-8.0F, -8.0F, -0.5F, 16.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -14.5F, -3.0F));

		top.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(0.25F, -2.5F, -3.5F, 5.0F, 25.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(12.75F, -8.0F, -1.5F));

		top.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-5.25F, -2.5F, -3.5F, 5.0F, 25.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(82, 80)
						.m_171488_(-5.25F, -2.5F, -3.5F, 5.0F, 25.0F, 7.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-12.75F, -8.0F, -1.5F));

		bod.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(61, 42).m_171488_(-2.0F, -1.0F, -4.0F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		// Reuses right_leg's texture origin (61,42) with mirrored UVs, so one texture region
		// serves both legs; the trailing m_171555_(false) ends the mirroring.
		bod.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(61, 42).m_171480_()
						.m_171488_(-5.0F, -1.0F, -4.0F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		// Every texture origin above must fit this sheet: top's shell at (0,83) needs 2×(15+26) =
		// 82 texels across and 15+15 = 30 down, ending at v = 113.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws every part, because all the others are its descendants.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbswingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Restores each part to its baked pose first, because the animation calls below add
		// offsets to the current pose, which would otherwise build up from frame to frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Turns degrees into radians by dividing by about 57.2958: a netHeadYaw of 90 gives about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.m_233381_(entity.attackAnimationState, golden_guardAnimation.ATTACK, ageInTicks);
		// Walk keyframes are skipped whenever entity.m_20072_() is true, while the attack
		// animation above still plays.
		if (!entity.m_20072_()) {
			this.m_267799_(golden_guardAnimation.WALK, limbSwing, limbswingAmount, 2F, 2F);
		}
	}

	public ModelPart m_142109_() {
		return this.all;
	}

	private record ModelParts(ModelPart all) {}
}

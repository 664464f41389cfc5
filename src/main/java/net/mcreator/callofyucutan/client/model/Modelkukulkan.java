/*
 * Builds the winged serpent-like model for KukulkanEntity and animates it. createBodyLayer nests
 * empty pivot parts (the pos_transl ones and cube) between visible parts, so rotations swing
 * chains about points other than their rest origins. m_6973_ resets the tree, drives most joints
 * from ageInTicks with one shared phase, adds head look angles, and then layers the ATTACK and
 * CHARGE keyframe animations. m_7695_ draws the whole tree through "all".
 */
package net.mcreator.callofyucutan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.callofyucutan.client.animation.kukulkanAnimation;
import net.mcreator.callofyucutan.entity.KukulkanEntity;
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
import net.minecraft.util.Mth;

public class Modelkukulkan<T extends KukulkanEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelkukulkan"), "main");
	public final ModelPart all;
	public final ModelPart pos_transl3;
	public final ModelPart bod;
	public final ModelPart head;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart back;
	public final ModelPart wing;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart wing2;
	public final ModelPart bone6;
	public final ModelPart bone11;
	public final ModelPart pos_transl2;
	public final ModelPart tail;
	public final ModelPart stone;
	public final ModelPart pos_transl;
	public final ModelPart tail2;
	public final ModelPart stone2;
	public final ModelPart cube;
	public final ModelPart bone12;
	/**
	 * Lookups follow the exact tree from createBodyLayer, so any part renamed or moved there must
	 * change here too.
	 */
	public Modelkukulkan(ModelPart root) {
		this.all = root.m_171324_("all");
		this.pos_transl3 = this.all.m_171324_("pos_transl3");
		this.bod = this.pos_transl3.m_171324_("bod");
		this.head = this.bod.m_171324_("head");
		this.bone2 = this.head.m_171324_("bone2");
		this.bone4 = this.head.m_171324_("bone4");
		this.bone3 = this.head.m_171324_("bone3");
		this.back = this.bod.m_171324_("back");
		this.wing = this.back.m_171324_("wing");
		this.bone9 = this.wing.m_171324_("bone9");
		this.bone10 = this.bone9.m_171324_("bone10");
		this.wing2 = this.back.m_171324_("wing2");
		this.bone6 = this.wing2.m_171324_("bone6");
		this.bone11 = this.bone6.m_171324_("bone11");
		this.pos_transl2 = this.back.m_171324_("pos_transl2");
		this.tail = this.pos_transl2.m_171324_("tail");
		this.stone = this.tail.m_171324_("stone");
		this.pos_transl = this.tail.m_171324_("pos_transl");
		this.tail2 = this.pos_transl.m_171324_("tail2");
		this.stone2 = this.tail2.m_171324_("stone2");
		this.cube = this.back.m_171324_("cube");
		this.bone12 = this.cube.m_171324_("bone12");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// pos_transl3 sits at z -59 and bod adds +43, so bod rests at z -16, and pitching
		// pos_transl3 swings the whole body about a point 43 units ahead of it.
		PartDefinition pos_transl3 = all.m_171599_("pos_transl3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -33.0F, -59.0F));

		PartDefinition bod = pos_transl3.m_171599_("bod", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 43.0F));

		// The third box has zero height, so it renders as one flat 10×8 sheet at y = -3.
		PartDefinition head = bod.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -19.0F, 10.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-4.0F, -9.0F, -15.0F, 8.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 30).m_171488_(-5.0F, -3.0F, -19.0F, 10.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		// bone4 and bone3 mirror each other: x ±2, yaw ±0.2618 (15°), the same 22.5° pitch, and
		// the shared texture at (0,70).
		head.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-1.0F, 0.0F, 0.0F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -11.0F, 0.0F, 0.3927F, 0.2618F, 0.0F));

		head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-3.0F, 0.0F, 0.0F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -11.0F, 0.0F, 0.3927F, -0.2618F, 0.0F));

		// back's -0.4363 pitch tilts every child (wings, tail chain and cube) with it.
		PartDefinition back = bod.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(52, 69).m_171488_(-9.0F, -5.0F, 0.0F, 18.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 4.0F, -0.4363F, 0.0F, 0.0F));

		// The wing box spans x -30..0 from a pivot at back's left edge (x -9), and the 0.3054 roll
		// is about 17.5°. wing2 mirrors it at x +9 with the opposite roll.
		PartDefinition wing = back.m_171599_("wing", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171480_().m_171488_(-30.0F, 0.0F, -12.0F, 30.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.0F, -2.0F, 9.0F, 0.0F, 0.0F, 0.3054F));

		// bone9 hinges at x -30, the wing's outer edge, and bone10 below hangs from y = 20, the
		// bottom of bone9's 20-tall box.
		PartDefinition bone9 = wing.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(70, 22).m_171480_().m_171488_(0.0F, 0.0F, -14.0F, 2.0F, 20.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-30.0F, 0.0F, 2.0F));

		bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171480_().m_171488_(0.0F, -2.0F, -13.0F, 11.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 20.0F, -1.0F));

		PartDefinition wing2 = back.m_171599_("wing2", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171488_(0.0F, 0.0F, -12.0F, 30.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -2.0F, 9.0F, 0.0F, 0.0F, -0.3054F));

		PartDefinition bone6 = wing2.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(70, 22).m_171488_(-2.0F, 0.0F, -14.0F, 2.0F, 20.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(30.0F, 0.0F, 2.0F));

		bone6.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-11.0F, -2.0F, -13.0F, 11.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		// pos_transl2's offset (0, -3.7612, 20.146) plus tail's (0, 3.7612, 3.854) puts the tail
		// origin at (0, 0, 24) at rest, yet pitching pos_transl2 swings the tail about a point
		// 3.7612 higher.
		PartDefinition pos_transl2 = back.m_171599_("pos_transl2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.7612F, 20.146F));

		PartDefinition tail = pos_transl2.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.7612F, 3.854F, -0.3927F, 0.0F, 0.0F));

		tail.m_171599_("stone", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-9.0F, -5.5F, -5.5F, 18.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 5.5F));

		// Same trick one link further: (0,-4,13) plus tail2's (0,4,-2) rests tail2 at (0,0,11)
		// within tail.
		PartDefinition pos_transl = tail.m_171599_("pos_transl", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 13.0F));

		PartDefinition tail2 = pos_transl.m_171599_("tail2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		tail2.m_171599_("stone2", CubeListBuilder.m_171558_().m_171514_(46, 30).m_171488_(-7.0F, -4.5F, -4.5F, 14.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 8.5F));

		PartDefinition cube = back.m_171599_("cube", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.5F, 11.5F, 0.4363F, 0.0F, 0.0F));

		cube.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(39, 0).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws every part in the tree.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbswingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset matters because the keyframe calls at the end add to the pose. The assignments
		// between replace the reset value on the fields they set, so a baked angle on the same
		// axis, such as head's 0.3491 pitch, only applies where no field here is assigned.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Every term has the form Mth call(ageInTicks * 0.1F) × factor + offset: the offset sets
		// the centre angle and the factor the swing. For tail below, the centre is 0.2 - 0.45 =
		// -0.25 with factor -0.4.
		this.pos_transl.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F) * 0.4F + 0.4F;
		this.tail.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F) * -0.4F + 0.2F - 0.45F;
		this.bone10.f_104205_ = Mth.m_14031_(ageInTicks * 0.1F) * -0.225F + 0.225F;
		this.bone6.f_104205_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.225F - 0.25F;
		this.bone9.f_104205_ = Mth.m_14031_(ageInTicks * 0.1F) * -0.225F + 0.25F;
		this.bone11.f_104205_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.225F - 0.225F;
		this.stone.f_104205_ = Mth.m_14089_(ageInTicks * 0.1F) * 0.1F;
		// Yaw grows without bound, so bone12 turns continuously, one full turn every 2π / 0.1 ≈
		// 62.8 ticks.
		this.bone12.f_104204_ = ageInTicks * 0.1F;
		this.bone12.f_104205_ = Mth.m_14089_(ageInTicks * 0.1F) * -0.44F;
		// Look yaw in radians plus a fixed 0.6 rad offset, so the head rests turned even when
		// netHeadYaw is 0.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI) + 0.6F;
		// Look pitch plus a bob with factor -0.2 centred on a constant 0.4 rad.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI) + Mth.m_14031_(ageInTicks * 0.1F) * -0.2F + 0.4F;
		this.tail2.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F) * -0.4F - 0.4F;
		this.bod.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F) * -0.1F - 0.04F;
		this.wing2.f_104205_ = Mth.m_14089_(ageInTicks * 0.1F) * 0.2F - 0.05F - 0.45F;
		this.stone2.f_104205_ = Mth.m_14089_(ageInTicks * 0.1F) * -0.3F;
		this.pos_transl2.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F) * 0.4F - 0.2F;
		// The constants sum to 0.5 here and to -0.5 for wing2, so the two wings' centres mirror
		// each other, as do their opposite-signed 0.2 factors.
		this.wing.f_104205_ = Mth.m_14089_(ageInTicks * 0.1F) * -0.2F + 0.05F + 0.45F;
		this.pos_transl3.f_104203_ = Mth.m_14089_(ageInTicks * 0.1F) * 0.1F + 0.04F;
		// These run after the assignments so their offsets land on top; reversed, the assignments
		// would replace the animated angles on the parts they set. When both states run, ATTACK
		// and CHARGE offsets add on shared parts.
		this.m_233381_(entity.attackAnimationState, kukulkanAnimation.ATTACK, ageInTicks);
		this.m_233381_(entity.chargeAnimationState, kukulkanAnimation.CHARGE, ageInTicks);
	}

	public ModelPart m_142109_() {
		return this.all;
	}

	private record ModelParts(ModelPart all) {}
}

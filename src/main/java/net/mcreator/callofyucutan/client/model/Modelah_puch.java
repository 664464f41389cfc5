/*
 * An animated model for AhPuchEntity. It is built as a tree: "all" is offset by 24 on Y, "body"
 * sits under it, "top" under that, and head, right_arm, left_arm, arm and cube all sit under top,
 * none with cubes. Each frame m_6973_ resets every part, points the head using yaw and pitch
 * converted from degrees to radians, and then applies the SHOCKWAVE animation driven by the
 * entity's punchAnimationState. m_142109_ returns "all" as the root for the part walk.
 */
package net.mcreator.callofyucutan.client.model;

import net.mcreator.callofyucutan.client.animation.ah_puchAnimation;
import net.mcreator.callofyucutan.entity.AhPuchEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelah_puch<T extends AhPuchEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelah_puch"), "main");
	/**
	 * The root of the tree and the part that m_142109_ returns.
	 */
	public final ModelPart all;
	/**
	 * This is the only child kept as a field, because m_6973_ rotates it directly.
	 */
	public final ModelPart head;

	public Modelah_puch(ModelPart root) {
		this.all = root.m_171324_("all");
		// The path all→body→top→head must match the names used in createBodyLayer, or this lookup
		// fails.
		this.head = this.all.m_171324_("body").m_171324_("top").m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Only the root carries an offset, (0, 24, 0); every child below it uses
		// PartPose.f_171404_.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		PartDefinition top = body.m_171599_("top", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		top.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// These three limbs and "cube" are defined but never looked up here; animations can still
		// reach them through the part tree.
		top.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		top.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		top.m_171599_("arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		top.m_171599_("cube", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part is reset first, so rotations from the previous frame do not pile up before
		// this frame's values are applied.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Dividing by 180/π converts degrees to radians: a yaw of 90 becomes 90 / 57.2958 ≈
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion, for example -45 degrees becomes about -0.7854.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// This runs after the head rotation is set, so the animation is applied on top of that
		// pose. It depends on entity.punchAnimationState and ageInTicks.
		this.m_233381_(entity.punchAnimationState, ah_puchAnimation.SHOCKWAVE, ageInTicks);
	}

	/**
	 * Having this return "all" means the reset walk in m_6973_ covers the whole tree.
	 */
	public ModelPart m_142109_() {
		return this.all;
	}
}

/*
 * Hierarchical model for UndeadWarriorEntity. Under "all" sit a body (carrying a head, tissue, two
 * arms and a "stone" on the right arm) and two legs. Each frame, setupAnim resets every part, aims
 * the head from the look angles, and then plays the attack clip. The head set before the clip can
 * still be overridden by the clip if it keys that part. Unlike the other hierarchical models here,
 * the root is the whole baked part tree rather than "all".
 */
package net.mcreator.callofyucutan.client.model;

import net.mcreator.callofyucutan.client.animation.undead_warriorAnimation;
import net.mcreator.callofyucutan.entity.UndeadWarriorEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelundead_warrior<T extends UndeadWarriorEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelundead_warrior"), "main");
	/**
	 * Keeps the outer baked root, so the reset and the draw cover "all" as well as everything
	 * beneath it.
	 */
	public final ModelPart root;
	public final ModelPart head;

	public Modelundead_warrior(ModelPart root) {
		this.root = root;
		// Walks the same path createBodyLayer builds (all, body, head); renaming any link breaks
		// this lookup.
		this.head = root.m_171324_("all").m_171324_("body").m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 24-unit y offset on "all" carries down to every nested part.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		body.m_171599_("tissue", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// "stone" is a child of the right arm, so it follows any rotation applied to that arm.
		body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_).m_171599_("stone", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		all.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		all.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Clears last frame's pose first, so the head angles and the attack keyframes start from
		// the built pose.
		this.root.m_171331_().forEach(ModelPart::m_233569_);
		// Degrees to radians: a yaw of 45 becomes 45 / 57.2958 ≈ 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Applied after the head angles, so any ATTACK keyframe on the head is applied on top of
		// the look rotation.
		this.m_233381_(entity.attackAnimationState, undead_warriorAnimation.ATTACK, ageInTicks);
	}

	/**
	 * Returns the outer root kept in the constructor, not "all".
	 */
	public ModelPart m_142109_() {
		return this.root;
	}
}

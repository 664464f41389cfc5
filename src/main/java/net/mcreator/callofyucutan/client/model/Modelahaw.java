/*
 * Defines a hierarchical model for AhawEntity: a root "all" holding a "bod" then "body" chain plus
 * two legs. Each frame, setupAnim resets every part and then layers keyframe animations on top: an
 * attack clip driven by the entity's own animation state, and a walk clip scaled by limb swing.
 * Because m_142109_ returns "all", the reset and the animations both work on that subtree.
 */
package net.mcreator.callofyucutan.client.model;

import net.mcreator.callofyucutan.client.animation.ahawAnimation;
import net.mcreator.callofyucutan.entity.AhawEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelahaw<T extends AhawEntity> extends HierarchicalModel<T> {
	/**
	 * Registration key for createBodyLayer's definition; the renderer looks up the baked root with
	 * it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelahaw"), "main");
	public final ModelPart all;

	public Modelahaw(ModelPart root) {
		this.all = root.m_171324_("all");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// "all" is shifted 24 units on y, and every child posed at zero inherits that offset.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// "body" is a child of "bod", so animating "bod" also moves "body".
		all.m_171599_("bod", CubeListBuilder.m_171558_(), PartPose.f_171404_).m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		all.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		all.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets each part before the animations are applied, so this frame's keyframes do not
		// stack on last frame's pose.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Plays ATTACK only while entity.attackAnimationState is running, using ageInTicks as its
		// clock.
		this.m_233381_(entity.attackAnimationState, ahawAnimation.ATTACK, ageInTicks);
		// The walk clip is skipped entirely whenever entity.m_20072_() is true. When it plays,
		// both scale arguments are 2.
		if (!entity.m_20072_()) {
			this.m_267799_(ahawAnimation.WALK, limbSwing, limbSwingAmount, 2F, 2F);
		}
	}

	/**
	 * Root the hierarchical base class animates and draws; it is "all", not the outer baked root.
	 */
	public ModelPart m_142109_() {
		return this.all;
	}
}

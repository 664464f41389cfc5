/*
 * Hierarchical model for MitnalMonkeyEntity: a root "all" offset 24 units on y with a "head"
 * child. Each frame, setupAnim turns the head to match the entity's look direction, converting the
 * incoming degree angles to radians. No parts are reset and no keyframe animations play, so the
 * head angles are the only values that change.
 */
package net.mcreator.callofyucutan.client.model;

import net.mcreator.callofyucutan.entity.MitnalMonkeyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelmitnal_monkey<T extends MitnalMonkeyEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelmitnal_monkey"), "main");
	public final ModelPart all;
	public final ModelPart head;

	public Modelmitnal_monkey(ModelPart root) {
		this.all = root.m_171324_("all");
		// "head" is looked up under "all", matching where createBodyLayer attaches it.
		this.head = this.all.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head is chained onto "all" at the zero pose, so it inherits the 24-unit y offset.
		partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F)).m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is converted the same way; -45 degrees becomes about -0.785.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * "all" serves as the hierarchical root, so the base class draws "head" through it.
	 */
	public ModelPart m_142109_() {
		return this.all;
	}
}

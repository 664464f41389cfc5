/*
 * Defines a head-worn mask model that follows the wearer's head. Two copies of the same four-box
 * mask hang under an empty "head" part: "mask" faces forward, and "mask2", textured from the right
 * half of the 64×32 sheet, sits behind it, tipped back. m_6973_ writes only the head's yaw and
 * pitch, and m_7695_ draws both masks through the head part.
 */
package net.mcreator.callofyucutan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhurucan_mask_helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelhurucan_mask_helmet"), "main");
	public final ModelPart head;
	public final ModelPart mask;
	public final ModelPart mask2;
	public Modelhurucan_mask_helmet(ModelPart root) {
		this.head = root.m_171324_("head");
		this.mask = this.head.m_171324_("mask");
		this.mask2 = this.head.m_171324_("mask2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot at the origin, so the head rotation set in m_6973_ turns both masks about
		// the same point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The first box grows by 0.01 so its faces sit slightly off those of the 13×8×1 box, which
		// shares its back plane at z = 0.
		head.m_171599_("mask", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-5.0F, -1.0F, -2.0F, 9.0F, 9.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(0, 17).m_171480_().m_171488_(-7.0F, -4.0F, -1.0F, 13.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 0).m_171480_().m_171488_(-3.0F, -5.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-5.0F, -1.0F, -3.0F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -7.5F, -4.0F));

		// The boxes match mask's, with u shifted by 32 so each copy uses its own 32-texel half.
		// The widest box needs 2×(1+13) = 28 texels. The pose sits 6.5 units further back and is
		// tilted -1.3963 rad, about -80°.
		head.m_171599_("mask2", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-5.0F, -1.0F, -2.0F, 9.0F, 9.0F, 2.0F, new CubeDeformation(0.01F))
				.m_171514_(32, 17).m_171480_().m_171488_(-7.0F, -4.0F, -1.0F, 13.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(52, 0).m_171480_().m_171488_(-3.0F, -5.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(32, 0).m_171488_(-5.0F, -1.0F, -3.0F, 9.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -8.0F, 2.5F, -1.3963F, 0.0F, 0.0F));

		// The sheet is 64×32 to fit the two side-by-side 32-wide halves used above.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing head also draws mask and mask2, since both are its children.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both angles are overwritten every call, and nothing adds to them, so no pose reset is
		// needed first. Each is converted from degrees to radians, so a headPitch of 45 gives
		// about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
	this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

}

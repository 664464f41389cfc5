/*
 * Defines and animates a spinning model for BlowgunHuracanEntity. createBodyLayer builds the part
 * tree and a 32 by 32 texture layout, and the constructor fetches those same parts by name from
 * the baked root. Each frame the animation method resets every part, spins the two rod rings, aims
 * the head, and then applies the entity's SHOOT and IDLE animation states on top. Rendering draws
 * only the all part, which carries every other part with it.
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

public class Modelblowgun_huracan<T extends BlowgunHuracanEntity> extends HierarchicalModel<T> {

    /**
     * Identifies this model's layer by the call_of_yucutan id and the "main" layer name.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelblowgun_huracan"), "main");

    public final ModelPart all;
    public final ModelPart head;
    public final ModelPart blowgun2;
    public final ModelPart body;
    public final ModelPart rods;
    public final ModelPart blowgun;
    public final ModelPart rod;
    public final ModelPart rod2;
    public final ModelPart rod3;
    public final ModelPart rods2;
    public final ModelPart rod4;
    public final ModelPart rod5;
    public final ModelPart rod6;
    public final ModelPart rod7;


    /**
     * Each lookup goes one level down the tree built in createBodyLayer, so names and parents must
     * match it: blowgun hangs under rods, not head, while blowgun2 hangs under head.
     */
    public Modelblowgun_huracan(ModelPart root) {
        // Partes del modelo
        this.all = root.m_171324_("all");

        this.head = this.all.m_171324_("head");
        this.blowgun2 = this.head.m_171324_("blowgun2");

        this.body = this.all.m_171324_("body");
        this.rods = this.body.m_171324_("rods");
        this.blowgun = this.rods.m_171324_("blowgun");
        this.rod = this.rods.m_171324_("rod");
        this.rod2 = this.rods.m_171324_("rod2");
        this.rod3 = this.rods.m_171324_("rod3");
        this.rods2 = this.body.m_171324_("rods2");
        this.rod4 = this.rods2.m_171324_("rod4");
        this.rod5 = this.rods2.m_171324_("rod5");
        this.rod6 = this.rods2.m_171324_("rod6");
        this.rod7 = this.rods2.m_171324_("rod7");

    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // all is an empty pivot at y 27, and children offsets add to it, so head sits at 27 - 23 =
        // 4 and body at 27 - 22 = 5.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 27.0F, 0.0F));

        PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -23.0F, 0.0F));

        // blowgun2 is a 2x10x2 stick pivoted 8 units to the side of the head and reaching from y 0
        // down to 10 below that pivot, so it follows the head's yaw and pitch; it shares UV (0,16)
        // with blowgun.
        PartDefinition blowgun2 = head.m_171599_("blowgun2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -1.0F, 0.0F));

        PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -22.0F, 0.0F));

        // rods is an empty pivot 2 below body, and its four children sit 8 units out on +x, -x, +z
        // and -z, so turning rods swings them around a circle of radius 8.
        PartDefinition rods = body.m_171599_("rods", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

        PartDefinition blowgun = rods.m_171599_("blowgun", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 1.0F, 0.0F));

        PartDefinition rod = rods.m_171599_("rod", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 0.5F, 0.0F));

        PartDefinition rod2 = rods.m_171599_("rod2", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 8.0F));

        PartDefinition rod3 = rods.m_171599_("rod3", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, -8.0F));

        // rods2 is a second empty pivot 8 below body, and its four rods sit at the corners (±4,
        // ±4), about 5.66 units from its centre.
        PartDefinition rods2 = body.m_171599_("rods2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

        PartDefinition rod4 = rods2.m_171599_("rod4", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.5F, -4.0F));

        PartDefinition rod5 = rods2.m_171599_("rod5", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.5F, 4.0F));

        PartDefinition rod6 = rods2.m_171599_("rod6", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.5F, 4.0F));

        PartDefinition rod7 = rods2.m_171599_("rod7", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.5F, -4.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its built pose first, so the rotations below and the keyframes
        // after them don't stack on the previous frame's values.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // rods turns at +0.3 radians per tick while rod, rod2, rod3 and blowgun turn at -0.3, and
        // rods2 turns at -0.3 while rod4 to rod7 turn at +0.3. Each child's yaw cancels its
        // parent's, so the children circle the body while keeping a fixed facing. At ageInTicks 20
        // a ring has turned 6 radians, and one full lap takes about 2π / 0.3 ≈ 21 ticks.
        this.rod7.f_104204_ = ageInTicks * 0.3f;
        this.rod.f_104204_ = ageInTicks * -0.3f;
        this.blowgun.f_104204_ = ageInTicks * -0.3f;
        // The head angles come in degrees and are divided by 180/π ≈ 57.3, so a netHeadYaw of 90
        // becomes about 1.571 radians of yaw; headPitch goes to the pitch field the same way.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        this.rod4.f_104204_ = ageInTicks * 0.3f;
        this.rods.f_104204_ = ageInTicks * 0.3f;
        this.rod3.f_104204_ = ageInTicks * -0.3f;
        this.rod6.f_104204_ = ageInTicks * 0.3f;
        this.rod5.f_104204_ = ageInTicks * 0.3f;
        this.rods2.f_104204_ = ageInTicks * -0.3f;
        this.rod2.f_104204_ = ageInTicks * -0.3f;
        // Aquí estamos haciendo una modificación a las propiedades del modelo no necesariamente por una animación.

        this.m_233381_(entity.shootAnimationState, blowgun_huracanAnimation.SHOOT, ageInTicks);
        // SHOOT and IDLE run after the manual rotations, so their keyframes act on the pose that
        // has already been spun and aimed.
        this.m_233381_(entity.idleAnimationState, blowgun_huracanAnimation.IDLE, ageInTicks);

    }


    @Override
    public ModelPart m_142109_() {
        return all;
    }

    private record ModelParts(ModelPart all) {
    }
}

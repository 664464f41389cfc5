/*
 * Defines a quadruped model for the Chaac entity: createBodyLayer builds a part tree under one
 * root "all", and the constructor fetches the same parts by name from the baked root. Each frame,
 * setupAnim resets every part, turns the head toward where the entity looks, and plays either a
 * run or a walk animation driven by limb swing. Rendering draws only the root, which carries its
 * children with it.
 */
package net.mcreator.callofyucutan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.callofyucutan.client.animation.chaacAnimation;
import net.mcreator.callofyucutan.entity.ChaacEntity;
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

public class Modelchaac<T extends ChaacEntity> extends HierarchicalModel<T> {
   /**
    * Identifies this mesh's layer; the same location must be used wherever createBodyLayer is
    * registered and the model is baked.
    */
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("call_of_yucutan", "modelchaac"), "main");
   public final ModelPart all;
   public final ModelPart front_bod;
   public final ModelPart head;
   public final ModelPart right_front_leg;
   public final ModelPart left_front_leg;
   public final ModelPart tail;
   public final ModelPart right_leg;
   public final ModelPart left_leg;

   /**
    * The names fetched here must match those in createBodyLayer, and each part is looked up under
    * the parent it was attached to there.
    */
   public Modelchaac(ModelPart root) {
      this.all = root.m_171324_("all");
      this.front_bod = this.all.m_171324_("front_bod");
      this.head = this.front_bod.m_171324_("head");
      this.right_front_leg = this.front_bod.m_171324_("right_front_leg");
      this.left_front_leg = this.front_bod.m_171324_("left_front_leg");
      this.tail = this.front_bod.m_171324_("tail");
      this.right_leg = this.all.m_171324_("right_leg");
      this.left_leg = this.all.m_171324_("left_leg");
   }

   public static LayerDefinition createBodyLayer() {
      MeshDefinition meshdefinition = new MeshDefinition();
      PartDefinition partdefinition = meshdefinition.m_171576_();
      PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.5F, 24.0F, -12.0F));
      // The body box runs along z from -25 to 7 (origin -25 plus depth 32), so the head pivot at z
      // -26 sits just ahead of it and the tail pivot at z 7 sits on its rear face.
      PartDefinition front_bod = all.m_171599_("front_bod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -4.0F, -25.0F, 11.0F, 10.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -15.0F, 19.0F));
      // The two small boxes on top of the head share texture offset (31, 42), and the second is
      // mirrored so both sides use one region of the texture.
      front_bod.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-5.5F, -6.0F, -8.0F, 11.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(31, 42).m_171488_(1.5F, -8.0F, -5.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(31, 42).m_171480_().m_171488_(-5.5F, -8.0F, -5.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5F, 3.0F, -26.0F));
      // Uses the same texture region as the left front leg, mirrored.
      front_bod.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -5.0F, -3.0F, 6.0F, 21.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, -1.0F, -19.0F));
      front_bod.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -3.0F, 6.0F, 21.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -1.0F, -19.0F));
      front_bod.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -2.0F, 7.0F));
      all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171480_().m_171488_(-2.0F, -4.0F, -3.0F, 6.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -14.0F, 18.0F));
      all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(-4.0F, -4.0F, -3.0F, 6.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, -14.0F, 18.0F));
      // Texture offsets above are pixel positions in a 128 by 128 texture.
      return LayerDefinition.m_171565_(meshdefinition, 128, 128);
   }

   @Override
   public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // Drawing the root is enough, since every other part is its descendant.
      this.all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
   }

   @Override
   public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // Resets every part first so head turns and animation offsets from the previous frame do not
      // pile up.
      this.all.m_171331_().forEach(ModelPart::m_233569_);
      // Converts degrees to radians: a yaw of 90 gives 90 / 57.2958, about 1.571.
      this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
      this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
      // The synced running flag chooses the clip; running passes 0.75 where walking passes 0.5.
      if (entity.m_20088_().m_135370_(ChaacEntity.DATA_is_running)) {
         this.m_267799_(chaacAnimation.RUN, limbSwing, limbSwingAmount, 0.75F, 1.0F);
      } else {
         this.m_267799_(chaacAnimation.WALK, limbSwing, limbSwingAmount, 0.5F, 1.0F);
      }

   }

   /**
    * Animations find their target parts by searching down from this root.
    */
   public ModelPart m_142109_() {
      return this.all;
   }

   private static record ModelParts(ModelPart body) {
   }
}

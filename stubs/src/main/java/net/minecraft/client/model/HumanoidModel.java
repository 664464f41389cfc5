// Stand-in for Minecraft's HumanoidModel (net.minecraft.client.model.HumanoidModel): biped parts, walk swing and arm poses (incl. Forge's custom ArmPose.create).
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.IArmPoseTransformer;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_;
	public final ModelPart f_102809_;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;
	public ArmPose f_102815_ = ArmPose.EMPTY;
	public ArmPose f_102816_ = ArmPose.EMPTY;
	public boolean f_102817_;

	public HumanoidModel(ModelPart root) {
		this(root, RenderType::m_110458_);
	}

	public HumanoidModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
		this.f_102808_ = root.m_171324_("head");
		this.f_102809_ = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float deg = (float) Math.PI / 180F;
		// The game pitches the head to a fixed angle while fall-flying and blends it while
		// swimming; this stub always uses headPitch.
		f_102808_.f_104204_ = netHeadYaw * deg;
		f_102808_.f_104203_ = headPitch * deg;
		f_102810_.f_104204_ = 0.0F;
		f_102811_.f_104202_ = 0.0F;
		f_102811_.f_104200_ = -5.0F;
		f_102812_.f_104202_ = 0.0F;
		f_102812_.f_104200_ = 5.0F;
		f_102811_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		f_102812_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		f_102811_.f_104205_ = 0.0F;
		f_102812_.f_104205_ = 0.0F;
		f_102813_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		f_102814_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		f_102813_.f_104204_ = 0.0F;
		f_102814_.f_104204_ = 0.0F;
		f_102813_.f_104205_ = 0.0F;
		f_102814_.f_104205_ = 0.0F;
		if (f_102609_) {
			f_102811_.f_104203_ += -(float) Math.PI / 5F;
			f_102812_.f_104203_ += -(float) Math.PI / 5F;
			f_102813_.f_104203_ = -1.4137167F;
			f_102813_.f_104204_ = (float) Math.PI / 10F;
			f_102813_.f_104205_ = 0.07853982F;
			f_102814_.f_104203_ = -1.4137167F;
			f_102814_.f_104204_ = -(float) Math.PI / 10F;
			f_102814_.f_104205_ = -0.07853982F;
		}
		f_102811_.f_104204_ = 0.0F;
		f_102812_.f_104204_ = 0.0F;
		// the game's order (a right-handed entity): only the using arm while it uses an item, else the main (right) arm last unless the left arm's pose is two-handed
		boolean rightLast = entity.m_6117_() ? entity.m_7655_() == InteractionHand.MAIN_HAND : !f_102815_.twoHanded;
		if (!entity.m_6117_())
			poseArm(entity, rightLast ? HumanoidArm.LEFT : HumanoidArm.RIGHT);
		poseArm(entity, rightLast ? HumanoidArm.RIGHT : HumanoidArm.LEFT);
		// The game runs the attack swing, crouch, arm bobbing and swimming adjustments before this
		// copy; this stub has none of them.
		f_102809_.m_104315_(f_102808_);
	}

	private void poseArm(T entity, HumanoidArm side) {
		ArmPose pose = side == HumanoidArm.RIGHT ? f_102816_ : f_102815_;
		ModelPart arm = side == HumanoidArm.RIGHT ? f_102811_ : f_102812_;
		float sign = side == HumanoidArm.RIGHT ? 1.0F : -1.0F;
		if (pose == ArmPose.EMPTY) {
			arm.f_104204_ = 0.0F;
		} else if (pose == ArmPose.BLOCK) {
			arm.f_104203_ = arm.f_104203_ * 0.5F - 0.9424779F;
			arm.f_104204_ = -sign * (float) Math.PI / 6F;
		} else if (pose == ArmPose.ITEM) {
			arm.f_104203_ = arm.f_104203_ * 0.5F - (float) Math.PI / 10F;
			arm.f_104204_ = 0.0F;
		} else if (pose == ArmPose.THROW_SPEAR) {
			arm.f_104203_ = arm.f_104203_ * 0.5F - (float) Math.PI;
			arm.f_104204_ = 0.0F;
		} else if (pose == ArmPose.BOW_AND_ARROW) {
			// Only this arm is set; in the game the bow pose also raises the other arm, with a yaw
			// offset 0.4 larger.
			arm.f_104204_ = -sign * 0.1F + f_102808_.f_104204_;
			arm.f_104203_ = -(float) Math.PI / 2F + f_102808_.f_104203_;
		} else {
			pose.applyTransform(this, entity, side);
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		// Every part is drawn at full size; the game draws a young model's head and body with baby
		// scaling.
		for (ModelPart part : List.of(f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, f_102809_))
			part.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}

	/** Forge makes ArmPose an extensible enum (create); a plain class with the constants used here stands in for it. */
	public static final class ArmPose {
		public static final ArmPose EMPTY = new ArmPose("EMPTY", false, null);
		public static final ArmPose ITEM = new ArmPose("ITEM", false, null);
		public static final ArmPose BLOCK = new ArmPose("BLOCK", false, null);
		public static final ArmPose BOW_AND_ARROW = new ArmPose("BOW_AND_ARROW", true, null);
		public static final ArmPose THROW_SPEAR = new ArmPose("THROW_SPEAR", false, null);
		private final String name;
		private final boolean twoHanded;
		private final IArmPoseTransformer forgeArmPose;

		private ArmPose(String name, boolean twoHanded, IArmPoseTransformer forgeArmPose) {
			this.name = name;
			this.twoHanded = twoHanded;
			this.forgeArmPose = forgeArmPose;
		}

		public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer forgeArmPose) {
			if (forgeArmPose == null)
				throw new IllegalArgumentException("Custom arm poses must have a transformer");
			return new ArmPose(name, twoHanded, forgeArmPose);
		}

		public <T extends LivingEntity> void applyTransform(HumanoidModel<T> model, T entity, HumanoidArm arm) {
			if (forgeArmPose != null)
				forgeArmPose.applyTransform(model, entity, arm);
		}

		public String name() {
			return name;
		}
	}
}

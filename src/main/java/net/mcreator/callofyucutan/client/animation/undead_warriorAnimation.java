/*
 * Holds two fixed keyframe animations, ATTACK and PUSH, as static final AnimationDefinition fields
 * that are built once when the class initializes. Each field comes from a single builder chain.
 * The builder is started with a length (1.2F or 3.84F) and m_232274_() is called on it. Then
 * m_232279_ adds one AnimationChannel per bone name, and m_232282_() ends the chain, with its
 * result stored in the field. A bone may be added twice, once with Targets.f_232251_ and once with
 * Targets.f_232250_. The class keeps no mutable state, and its constructor always throws.
 */
package net.mcreator.callofyucutan.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Bone names given to m_232279_ are plain strings: "body", "tissue", "head", "left_arm",
 * "right_arm", "left_leg", "right_leg", "stone" and "all". Nothing in this class checks them
 * against a model, so a typo fails silently here. In every channel the Keyframe times rise
 * strictly. Each f_232251_ channel takes m_253186_ vectors and each f_232250_ channel takes
 * m_253126_ vectors, so keep that pairing when adding keyframes. Each Keyframe names its own
 * interpolation, f_232229_ or f_232230_, and one channel may mix both, as the PUSH left_arm
 * rotation does.
 */
public class undead_warriorAnimation {
   /**
    * The length is 1.2F, and the latest keyframe is at 1.16F on both right_arm channels, so every
    * channel fits inside it. Most channels settle to zero by 0.64F and repeat zero at 1.08F.
    * "body" and the first "left_arm" channel carry identical values at identical times: 57.5 on
    * the middle axis at 0.28F, then -35 at 0.44F. "head" runs the opposite way, with -30 then 25,
    * so changing one of the two matched channels breaks their sync. The first "right_leg" channel
    * has a single keyframe at 0.28F.
    */
   public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.2F)
      .m_232274_()
      .m_232279_(
         "body",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 57.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253186_(0.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.64F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "tissue",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.44F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.64F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
         )
      )
      .m_232279_(
         "head",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253186_(0.0F, 25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.64F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "left_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 57.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253186_(0.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.64F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "left_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.28F, KeyframeAnimations.m_253126_(-1.25F, 0.0F, -3.5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253126_(-0.75F, 0.0F, 2.25F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.64F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "right_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.28F, KeyframeAnimations.m_253186_(-35.0F, 180.0F, 72.5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253186_(167.5F, 180.0F, 92.5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.64F, KeyframeAnimations.m_253186_(167.5F, 180.0F, 92.5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.88F, KeyframeAnimations.m_253186_(76.62F, 195.0F, 36.1F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.16F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "right_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.28F, KeyframeAnimations.m_253126_(2.0F, 1.0F, 7.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253126_(3.5F, 1.0F, -5.25F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.64F, KeyframeAnimations.m_253126_(0.5F, 1.0F, -2.25F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.88F, KeyframeAnimations.m_253126_(-1.03F, 0.55F, -1.62F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.16F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "right_leg",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
         )
      )
      .m_232279_(
         "right_leg",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.28F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.64F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232282_();
   /**
    * The length is 3.84F, equal to the last "stone" keyframe, so that channel spans the whole run.
    * Every other channel ends by 2.4F (body rotation), so from 2.4F to 3.84F only "stone" changes.
    * Its first axis starts moving at 0.8F and reaches 87 at 1.96F. It then dips to 74 and 71,
    * climbs to 90 at 3.04F, dips to 86.4 at 3.28F, and holds 90 from 3.52F to the end. The arms
    * mirror each other: left rotation is (-90, 0, -90), right is (-90, 0, 90), and the first
    * position axes are +2 and -2.
    */
   public static final AnimationDefinition PUSH = AnimationDefinition.Builder.m_232275_(3.84F)
      .m_232274_()
      .m_232279_(
         "stone",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.2F, KeyframeAnimations.m_253186_(16.42F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.56F, KeyframeAnimations.m_253186_(39.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.76F, KeyframeAnimations.m_253186_(58.2F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.96F, KeyframeAnimations.m_253186_(87.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.2F, KeyframeAnimations.m_253186_(74.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.44F, KeyframeAnimations.m_253186_(71.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.68F, KeyframeAnimations.m_253186_(75.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(3.04F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(3.28F, KeyframeAnimations.m_253186_(86.4F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(3.52F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(3.84F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
         )
      )
      .m_232279_(
         "body",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "body",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
         )
      )
      .m_232279_(
         "tissue",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, -80.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.52F, KeyframeAnimations.m_253186_(0.0F, -80.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.8F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.16F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "left_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.52F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.44F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, -90.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "left_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.04F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253126_(2.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.84F, KeyframeAnimations.m_253126_(2.0F, -1.0F, -4.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.44F, KeyframeAnimations.m_253126_(1.0F, -1.0F, -9.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "right_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(2.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "right_arm",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.44F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.8F, KeyframeAnimations.m_253126_(-2.0F, -1.0F, -4.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253126_(-1.0F, -1.0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.04F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "head",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "left_leg",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 4.0F, -6.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -6.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "right_leg",
         new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232279_(
         "right_leg",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
         )
      )
      .m_232279_(
         "all",
         new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -4.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
         )
      )
      .m_232282_();

   /**
    * Every call throws UnsupportedOperationException, including reflective calls made after
    * setAccessible. So no instance is ever produced, and ATTACK and PUSH are reached only through
    * the class.
    */
   private undead_warriorAnimation() {
      throw new UnsupportedOperationException("Utility class");
   }
}

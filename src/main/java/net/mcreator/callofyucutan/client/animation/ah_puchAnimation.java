/*
 * Holds two fixed keyframe animations as static constants, each built once at class load by
 * chaining m_232279_ calls onto an AnimationDefinition.Builder and closing the chain with
 * m_232282_. Each m_232279_ call binds one AnimationChannel to a part name, and a part may get
 * more than one channel, one per target, as "body" does here. Every channel on Targets.f_232251_
 * takes its vectors from m_253186_, and every channel on Targets.f_232250_ takes them from
 * m_253126_. Keyframes within each array are listed in rising time order. The part names are plain
 * strings, so renaming a part in the model means changing the matching string here.
 */
package net.mcreator.callofyucutan.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Both constants animate "body", "top", "right_arm", "left_arm" and "head"; SHOCKWAVE also drives
 * "cube" and "arm". Because both fields are static final, every caller shares the same two built
 * definitions.
 */
public class ah_puchAnimation {

	/**
	 * The constructor is private and throws, so no instance can be made, not even through
	 * reflection that skips access checks.
	 */
	private ah_puchAnimation() {
		// Reaching this line always fails; the class is only a holder for its two constants.
		throw new UnsupportedOperationException("Utility class");
	}

	/**
	 * The 0.48F given to m_232275_ matches the last key time of every channel, and each channel
	 * starts and ends at zero, so all parts are back at rest when it finishes. Keys fall at a
	 * fixed step of 0.16. "body" and "top" share identical f_232251_ keys, 7.5 then -10 on the
	 * middle axis, while "head" turns the other way, -15 then 20. The arms swing against each
	 * other, right -10 then 30 and left 20 then -30. Only body's f_232250_ channel uses f_232229_,
	 * shifting 3 then -5 on the last axis. Unlike SHOCKWAVE, no m_232274_ call is made.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.48F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.32F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.16F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.32F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.32F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.16F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.32F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.16F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.32F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Given 3.04F plus an m_232274_ call, the timeline runs in four phases: from 0 to 2.44 parts
	 * drift into a wind-up pose, by 2.68 they snap to the strike pose, equal keys at 2.68 and 2.8
	 * hold it, and by 3.04 they are back at zero. "head" is the exact negation of "body", (10, 25)
	 * against (-10, -25) at 2.44 and (-42.5, -12.5) against (42.5, 12.5) at 2.68. Only body's
	 * f_232250_ channel keys inside the hold, moving from (-5, -6) to (-5.63, -8.27) and back.
	 * "top" ends at 2.68 and "cube" at 2.44 on 720, and left_arm's f_232250_ channel has no key
	 * before 2.44.
	 */
	public static final AnimationDefinition SHOCKWAVE = AnimationDefinition.Builder.m_232275_(3.04F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.44F, KeyframeAnimations.m_253186_(-10.0F, -25.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.68F, KeyframeAnimations.m_253186_(42.5F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.8F, KeyframeAnimations.m_253186_(42.5F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.44F, KeyframeAnimations.m_253126_(0.0F, 16.0F, 7.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.68F, KeyframeAnimations.m_253126_(-5.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.72F, KeyframeAnimations.m_253126_(-5.56F, -5.81F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.76F, KeyframeAnimations.m_253126_(-5.63F, -8.27F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.8F, KeyframeAnimations.m_253126_(-5.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.04F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("top",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.44F, KeyframeAnimations.m_253186_(-10.0F, -25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.68F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.44F, KeyframeAnimations.m_253186_(120.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.68F, KeyframeAnimations.m_253186_(-80.0F, 47.5F, -20.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.8F, KeyframeAnimations.m_253186_(-80.0F, 47.5F, -20.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.44F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.68F, KeyframeAnimations.m_253126_(-5.0F, 3.0F, -2.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.8F, KeyframeAnimations.m_253126_(-5.0F, 3.0F, -2.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.04F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.44F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.68F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.8F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[] { new Keyframe(2.44F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.68F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.8F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.04F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.44F, KeyframeAnimations.m_253186_(10.0F, 25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.68F, KeyframeAnimations.m_253186_(-42.5F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.8F, KeyframeAnimations.m_253186_(-42.5F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("cube",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.44F, KeyframeAnimations.m_253186_(0.0F, 720.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.44F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.68F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.8F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.04F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();
}

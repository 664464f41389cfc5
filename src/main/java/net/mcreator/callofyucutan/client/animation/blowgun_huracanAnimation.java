/*
 * Defines two keyframe animations, IDLE and SHOOT, as static constants, each built once through
 * AnimationDefinition.Builder with every channel bound by name to a model part. Both definitions
 * call m_232274_. Channels on Targets.f_232252_ take m_253004_ vectors, while those on f_232251_
 * and f_232250_ take m_253186_ and m_253126_ vectors.
 */
package net.mcreator.callofyucutan.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only a holder for the two shared static definitions.
 */
public class blowgun_huracanAnimation {

	/**
	 * The private constructor throws, so no instance can exist even when reflection skips access
	 * checks.
	 */
	private blowgun_huracanAnimation() {
		throw new UnsupportedOperationException("Utility class");
	}

	/**
	 * With a single keyframe at 0, blowgun2's f_232252_ value stays the same for the whole 3.6
	 * length. That value is m_253004_(0, 0, 0), the one SHOOT pins on "blowgun", whereas SHOOT
	 * starts blowgun2 at m_253004_(1, 1, 1).
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.6F).m_232274_().m_232279_("blowgun2", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253004_(0, 0, 0),
			AnimationChannel.Interpolations.f_232229_) })).m_232282_();

	/**
	 * The length is 1.0 but the last key in any channel is at 0.88. blowgun2's f_232251_ and
	 * f_232250_ channels share key times, reaching -90 and (-8, 0, -6) at 0.12, holding until 0.72
	 * and clearing by 0.88, so the two move as one. Its scale goes from (1.4, 0.6, 1.4) at 0.12 to
	 * (0.7, 1.2, 0.7) at 0.32, with the first and last axes always equal, and is back at 1 by
	 * 0.64.
	 */
	public static final AnimationDefinition SHOOT = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.32F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -4.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.64F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.88F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("blowgun", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("blowgun2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F,
							KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.72F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.88F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("blowgun2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F, KeyframeAnimations.m_253126_(-8.0F, 0.0F, -6.0F),
									AnimationChannel.Interpolations.f_232229_), new Keyframe(0.72F, KeyframeAnimations.m_253126_(-8.0F, 0.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.88F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("blowgun2",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F, KeyframeAnimations.m_253004_(1.4F, 0.6F, 1.4F), AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.32F, KeyframeAnimations.m_253004_(0.7F, 1.2F, 0.7F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.64F, KeyframeAnimations.m_253004_(1, 1, 1),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.88F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();
}

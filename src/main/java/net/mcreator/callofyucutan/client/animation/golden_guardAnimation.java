/*
 * Holds two animation definitions, each with a single "body" channel holding one keyframe at time
 * 0 with an all-zero vector. ATTACK lasts 1.7 and WALK lasts 1.0. Both currently leave the body at
 * zero for their whole length.
 */
package net.mcreator.callofyucutan.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class golden_guardAnimation {
	/**
	 * This does not call m_232274_, unlike WALK, so the two definitions are built differently.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.7F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * WALK adds the m_232274_ call. Its only keyframe is also all zeros, so the body does not
	 * change over the 1.0 length.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();
}

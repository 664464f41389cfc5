// Stand-in for Minecraft's MobEffectInstance (net.minecraft.world.effect.MobEffectInstance): an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	// update: takes over a stronger or longer instance of the same effect; true if anything changed
	public boolean m_19558_(MobEffectInstance other) {
		if (this.effect != other.effect)
			return false;
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && !m_267633_() && (other.m_267633_() || other.duration > this.duration)) {
			this.duration = other.duration;
			changed = true;
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		if (other.showIcon != this.showIcon) {
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	// getEffect
	public MobEffect m_19544_() {
		return this.effect;
	}

	// getDuration
	public int m_19557_() {
		return this.duration;
	}

	// isInfiniteDuration
	public boolean m_267633_() {
		return this.duration == INFINITE_DURATION;
	}

	// getAmplifier
	public int m_19564_() {
		return this.amplifier;
	}

	// tick: applies the effect when due and counts down; false once it has run out
	public boolean m_19552_(LivingEntity entity, Runnable onExpirationUpdate) {
		// onExpirationUpdate is never run, as no hidden instance takes over.
		if (m_267633_() || this.duration > 0) {
			if (this.effect.m_6584_(m_267633_() ? entity.f_19797_ : this.duration, this.amplifier))
				this.effect.m_6742_(entity, this.amplifier);
			if (!m_267633_())
				--this.duration;
		}
		return m_267633_() || this.duration > 0;
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		// Orders by amplifier alone, highest first; Minecraft's order uses ambient, duration and
		// colour.
		return Integer.compare(other.amplifier, this.amplifier);
	}
}

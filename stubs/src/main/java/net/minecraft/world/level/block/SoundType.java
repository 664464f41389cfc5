// Stand-in for Minecraft's SoundType (net.minecraft.world.level.block.SoundType): a block's volume, pitch and step sound.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = of("wood", 1.0F, 1.0F);
	public static final SoundType f_56739_ = of("gravel", 1.0F, 1.0F);
	public static final SoundType f_56740_ = of("grass", 1.0F, 1.0F);
	public static final SoundType f_56742_ = of("stone", 1.0F, 1.0F);
	public static final SoundType f_56743_ = of("metal", 1.0F, 1.5F);
	public static final SoundType f_56745_ = of("wool", 1.0F, 1.0F);
	public static final SoundType f_154677_ = of("deepslate", 1.0F, 1.0F);
	private final float volume;
	private final float pitch;
	/**
	 * Only the step sound in this stub; Minecraft's SoundType also holds break, place, hit and
	 * fall sounds.
	 */
	private final SoundEvent stepSound;

	private SoundType(float volume, float pitch, SoundEvent stepSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.stepSound = stepSound;
	}

	private static SoundType of(String name, float volume, float pitch) {
		return new SoundType(volume, pitch, SoundEvent.m_262824_(new ResourceLocation("block." + name + ".step")));
	}

	public float m_56773_() {
		return volume;
	}

	public float m_56774_() {
		return pitch;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}
}

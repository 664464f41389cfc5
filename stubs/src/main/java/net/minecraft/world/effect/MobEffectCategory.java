// Stand-in for Minecraft's MobEffectCategory (net.minecraft.world.effect.MobEffectCategory): beneficial, harmful or neutral.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}

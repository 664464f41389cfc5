/*
 * A BENEFICIAL MobEffect with the packed colour int -11861886 and no behaviour of its own.
 */
package net.mcreator.callofyucutan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AhPuchBlessMobEffect extends MobEffect {
	public AhPuchBlessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11861886);
	}
}

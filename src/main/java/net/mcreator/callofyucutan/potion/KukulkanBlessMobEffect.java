/*
 * A BENEFICIAL MobEffect with the packed colour int -10496 and no behaviour of its own.
 */
package net.mcreator.callofyucutan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KukulkanBlessMobEffect extends MobEffect {
	public KukulkanBlessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10496);
	}
}

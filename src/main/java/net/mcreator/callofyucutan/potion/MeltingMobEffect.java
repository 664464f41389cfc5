/*
 * A HARMFUL MobEffect with the packed colour int -29696 and no behaviour of its own.
 */
package net.mcreator.callofyucutan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MeltingMobEffect extends MobEffect {
	public MeltingMobEffect() {
		super(MobEffectCategory.HARMFUL, -29696);
	}
}

// Stand-in for Minecraft's Animal (net.minecraft.world.entity.animal.Animal): an ageable creature that stays when players are away.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	// getAmbientSoundInterval
	@Override
	public int m_8100_() {
		return 120;
	}
}

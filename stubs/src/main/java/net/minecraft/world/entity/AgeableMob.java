// Stand-in for Minecraft's AgeableMob (net.minecraft.world.entity.AgeableMob): a mob with an age (babies below zero) that can have offspring.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	// getBreedOffspring
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	// setAge
	public void m_146762_(int age) {
		// Only the number is stored here, while the game's setAge also updates the synced baby
		// flag and calls ageBoundaryReached when the sign changes.
		this.f_146733_ = age;
	}

	@Override
	public boolean m_6162_() {
		return this.f_146733_ < 0;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_6084_() && !this.m_9236_().m_5776_()) {
			if (this.f_146733_ < 0)
				++this.f_146733_;
			else if (this.f_146733_ > 0)
				--this.f_146733_;
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", this.f_146733_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.m_146762_(tag.m_128451_("Age"));
	}
}

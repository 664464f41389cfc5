// Stand-in for Minecraft's LookAtPlayerGoal (net.minecraft.world.entity.ai.goal.LookAtPlayerGoal): now and then looks at the nearest entity of a kind.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	@Nullable
	protected Entity f_25513_;
	protected final float f_25514_;
	private int lookTime;
	protected final float f_25515_;
	protected final Class<? extends LivingEntity> f_25517_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.f_25512_ = mob;
		this.f_25517_ = lookAtType;
		this.f_25514_ = lookDistance;
		this.f_25515_ = probability;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_25512_.m_217043_().m_188501_() >= this.f_25515_)
			return false;
		if (this.f_25512_.m_5448_() != null)
			this.f_25513_ = this.f_25512_.m_5448_();
		else
			this.f_25513_ = this.f_25512_.m_9236_().m_6443_(this.f_25517_, this.f_25512_.m_20191_().m_82400_(this.f_25514_), e -> e != this.f_25512_ && e.m_6084_()).stream().min(java.util.Comparator.comparingDouble(e -> e.m_20280_(this.f_25512_))).orElse(null);
		return this.f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		if (this.f_25513_ == null || !this.f_25513_.m_6084_())
			return false;
		return this.f_25512_.m_20280_(this.f_25513_) <= (double) (this.f_25514_ * this.f_25514_) && this.lookTime > 0;
	}

	@Override
	public void m_8056_() {
		this.lookTime = m_186073_(40 + this.f_25512_.m_217043_().m_188503_(40));
	}

	@Override
	public void m_8041_() {
		this.f_25513_ = null;
	}

	@Override
	public void m_8037_() {
		if (this.f_25513_ != null && this.f_25513_.m_6084_()) {
			// This turns the mob at once, while the game turns it through its look control.
			this.f_25512_.m_7618_(EntityAnchorArgument.Anchor.EYES, this.f_25513_.m_146892_());
			--this.lookTime;
		}
	}
}

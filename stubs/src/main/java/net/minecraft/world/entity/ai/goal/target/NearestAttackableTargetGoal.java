// Stand-in for Minecraft's NearestAttackableTargetGoal (net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal): targets the nearest entity of a class in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	@Nullable
	protected LivingEntity f_26050_;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = m_186069_(randomInterval);
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0)
			return false;
		this.m_26073_();
		return this.f_26050_ != null;
	}

	// findTarget
	protected void m_26073_() {
		double range = this.m_7623_();
		// Searches range blocks up and down too, then keeps those within range of the mob;
		// Minecraft's search box reaches only 4 blocks vertically.
		this.f_26050_ = this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.f_26135_.m_20191_().m_82400_(range), e -> this.m_26150_(e) && (this.selector == null || this.selector.test(e)) && this.f_26135_.m_20280_(e) <= range * range).stream().min(Comparator.comparingDouble(e -> e.m_20280_(this.f_26135_))).orElse(null);
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26050_);
		super.m_8056_();
	}
}

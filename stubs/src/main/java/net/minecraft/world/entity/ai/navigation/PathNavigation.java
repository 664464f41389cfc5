// Stand-in for Minecraft's PathNavigation (net.minecraft.world.entity.ai.navigation.PathNavigation): steers a mob to a destination through its move control (straight line, no path finding).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected double f_26497_;
	@Nullable
	private Vec3 target;
	@Nullable
	private Entity targetEntity;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	// how close counts as arrived (squared)
	protected double arrivalDistanceSqr() {
		double half = Math.max(this.f_26494_.m_20205_() * 0.5D, 0.5D);
		return half * half;
	}

	// moveTo(x, y, z, speed)
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.targetEntity = null;
		this.f_26497_ = speed;
		this.f_26494_.m_21566_().m_6849_(x, y, z, speed);
		return true;
	}

	// moveTo(entity, speed)
	public boolean m_5624_(Entity entity, double speed) {
		this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return true;
	}

	// isDone
	public boolean m_26571_() {
		return this.target == null;
	}

	// stop
	public void m_26573_() {
		this.target = null;
		this.targetEntity = null;
	}

	// tick: keeps the move control aimed at the destination until reached
	public void m_7638_() {
		if (this.target == null)
			return;
		if (this.targetEntity != null) {
			if (!this.targetEntity.m_6084_()) {
				this.m_26573_();
				return;
			}
			this.target = this.targetEntity.m_20182_();
		}
		double dx = this.target.f_82479_ - this.f_26494_.m_20185_();
		double dy = this.target.f_82480_ - this.f_26494_.m_20186_();
		double dz = this.target.f_82481_ - this.f_26494_.m_20189_();
		if (dx * dx + dz * dz + (this.canFly() ? dy * dy : 0.0D) < this.arrivalDistanceSqr()) {
			this.m_26573_();
			return;
		}
		this.f_26494_.m_21566_().m_6849_(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_, this.f_26497_);
	}

	// whether height counts when checking arrival
	protected boolean canFly() {
		return false;
	}
}

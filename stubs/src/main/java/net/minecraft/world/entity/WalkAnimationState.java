// Stand-in for Minecraft's WalkAnimationState (net.minecraft.world.entity.WalkAnimationState): limb swing speed and position of a walking entity.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	// setSpeed
	public void m_267771_(float speed) {
		this.speed = speed;
	}

	// update
	public void m_267566_(float targetSpeed, float factor) {
		this.speed += (targetSpeed - this.speed) * factor;
		this.position += this.speed;
	}

	// speed
	public float m_267731_() {
		return this.speed;
	}

	// position
	public float m_267756_() {
		return this.position;
	}

	// position(partialTick)
	public float m_267590_(float partialTick) {
		return this.position - this.speed * (1.0F - partialTick);
	}

	// isMoving
	public boolean m_267780_() {
		return this.speed > 1.0E-5F;
	}
}

// Stand-in for Minecraft's DifficultyInstance (net.minecraft.world.DifficultyInstance): the local difficulty at a place (base difficulty, day time, moon).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.base = base;
		this.effectiveDifficulty = this.calculateDifficulty(base, levelTime, chunkInhabitedTime, moonPhaseFactor);
	}

	// getDifficulty
	public Difficulty m_19048_() {
		return this.base;
	}

	// getEffectiveDifficulty
	public float m_19056_() {
		return this.effectiveDifficulty;
	}

	// isHard
	public boolean m_19049_() {
		return this.effectiveDifficulty >= (float) Difficulty.HARD.ordinal();
	}

	// isHarderThan
	public boolean m_19051_(float value) {
		return this.effectiveDifficulty > value;
	}

	// getSpecialMultiplier
	public float m_19057_() {
		if (this.effectiveDifficulty < 2.0F)
			return 0.0F;
		return this.effectiveDifficulty > 4.0F ? 1.0F : (this.effectiveDifficulty - 2.0F) / 2.0F;
	}

	private float calculateDifficulty(Difficulty difficulty, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float f = 0.75F;
		float timeFactor = Math.max(0.0F, Math.min(1.0F, ((float) levelTime + -72000.0F) / 1440000.0F)) * 0.25F;
		f += timeFactor;
		float local = 0.0F;
		local += Math.max(0.0F, Math.min(1.0F, (float) chunkInhabitedTime / 3600000.0F)) * (hard ? 1.0F : 0.75F);
		local += Math.max(0.0F, Math.min(moonPhaseFactor * 0.25F, timeFactor));
		if (difficulty == Difficulty.EASY)
			local *= 0.5F;
		f += local;
		return (float) difficulty.m_19028_() * f;
	}
}

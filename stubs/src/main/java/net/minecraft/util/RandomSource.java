// Stand-in for Minecraft's RandomSource (net.minecraft.util.RandomSource): a random number source, here backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	// create
	static RandomSource m_216327_() {
		return new JavaRandomSource(new Random());
	}

	// create (seeded)
	static RandomSource m_216335_(long seed) {
		return new JavaRandomSource(new Random(seed));
	}

	// fork
	RandomSource m_213769_();

	// setSeed
	void m_188584_(long seed);

	// nextInt
	int m_188502_();

	// nextInt(bound)
	int m_188503_(int bound);

	// nextInt(origin, bound)
	default int m_216332_(int origin, int bound) {
		if (origin >= bound)
			throw new IllegalArgumentException("bound - origin is non positive");
		return origin + m_188503_(bound - origin);
	}

	// nextLong
	long m_188505_();

	// nextBoolean
	boolean m_188499_();

	// nextFloat
	float m_188501_();

	// nextDouble
	double m_188500_();

	// nextGaussian
	double m_188583_();
}

final class JavaRandomSource implements RandomSource {
	private final Random random;

	JavaRandomSource(Random random) {
		this.random = random;
	}

	@Override
	public RandomSource m_213769_() {
		return new JavaRandomSource(new Random(this.random.nextLong()));
	}

	@Override
	public void m_188584_(long seed) {
		this.random.setSeed(seed);
	}

	@Override
	public int m_188502_() {
		return this.random.nextInt();
	}

	@Override
	public int m_188503_(int bound) {
		return this.random.nextInt(bound);
	}

	@Override
	public long m_188505_() {
		return this.random.nextLong();
	}

	@Override
	public boolean m_188499_() {
		return this.random.nextBoolean();
	}

	@Override
	public float m_188501_() {
		return this.random.nextFloat();
	}

	@Override
	public double m_188500_() {
		return this.random.nextDouble();
	}

	@Override
	public double m_188583_() {
		return this.random.nextGaussian();
	}
}

// Stand-in for Minecraft's RandomSource (net.minecraft.util.RandomSource): a random number source, here backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	// create
	static RandomSource m_216327_() {
		// Backed by java.util.Random, whereas Minecraft's create gives its own generator, so
		// number sequences differ.
		return new JavaRandomSource(new Random());
	}

	// nextInt(bound)
	int m_188503_(int bound);

	// nextLong
	long m_188505_();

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
	public int m_188503_(int bound) {
		return this.random.nextInt(bound);
	}

	@Override
	public long m_188505_() {
		return this.random.nextLong();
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

// Stand-in for Minecraft's Mth (net.minecraft.util.Mth): math helpers.
package net.minecraft.util;

public class Mth {
	// sin
	public static float m_14031_(float value) {
		// Exact Math.sin and Math.cos here, where Minecraft reads a precomputed table, so results
		// differ slightly.
		return (float) Math.sin(value);
	}

	// cos
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	// floor
	public static int m_14107_(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	// clamp (float)
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	// wrapDegrees (float): into [-180, 180)
	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	// lerp (float)
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	// lerp (double)
	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	// atan2
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	// nextInt: inclusive range
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	// nextDouble
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}

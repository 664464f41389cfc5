// Stand-in for Mojang's Axis (com.mojang.math.Axis): rotations about the X/Y/Z axes as JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252436_ = f -> new Quaternionf().rotationY(f);
	Axis f_252403_ = f -> new Quaternionf().rotationZ(f);

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * ((float) Math.PI / 180F));
	}
}

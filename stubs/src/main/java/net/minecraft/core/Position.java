// Stand-in for Minecraft's Position (net.minecraft.core.Position): anything with double x/y/z coordinates.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}

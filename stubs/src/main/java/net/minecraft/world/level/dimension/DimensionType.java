// Stand-in for Minecraft's DimensionType (net.minecraft.world.level.dimension.DimensionType): whether a dimension has sky light and its moon phases.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasSkyLight) {
	// moonPhase: 0 full moon .. 4 new moon .. 7
	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}

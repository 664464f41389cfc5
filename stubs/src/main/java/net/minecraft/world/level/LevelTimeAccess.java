// Stand-in for Minecraft's LevelTimeAccess (net.minecraft.world.level.LevelTimeAccess): the day time of a level.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	// dayTime
	long m_8044_();
}

// Stand-in for Minecraft's ServerLevelAccessor (net.minecraft.world.level.ServerLevelAccessor): a level accessor that knows its ServerLevel.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	// getLevel
	ServerLevel m_6018_();
}

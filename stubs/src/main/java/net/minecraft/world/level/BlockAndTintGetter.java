// Stand-in for Minecraft's BlockAndTintGetter (net.minecraft.world.level.BlockAndTintGetter): block reads plus light levels.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	// getBrightness (0..15)
	int m_45517_(LightLayer layer, BlockPos pos);
}

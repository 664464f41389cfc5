/*
 * When this helper entity first spawns, it schedules a block tick 20 ticks later for each of the
 * 27 blocks in the 3 by 3 by 3 cube around its floored position. It then discards itself on the
 * server.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpdaterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Offsets run -1, 0 and 1 on each axis. Spawning at x=5.7 floors to 5 and covers x from 4
		// to 6.
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					// Each tick is scheduled for whatever block is at that position at spawn time.
					world.m_186460_(BlockPos.m_274561_(Math.floor(x) + sx, Math.floor(y) + sy, Math.floor(z) + sz), (world.m_8055_(BlockPos.m_274561_(Math.floor(x) + sx, Math.floor(y) + sy, Math.floor(z) + sz))).m_60734_(), 20);
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}

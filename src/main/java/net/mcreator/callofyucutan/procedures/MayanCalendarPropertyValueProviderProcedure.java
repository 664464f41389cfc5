/*
 * Item property that is 1 on moon phase 4, and 0 on any other phase or with no world.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MayanCalendarPropertyValueProviderProcedure {
	public static double execute(LevelAccessor world) {
		if (world == null)
			return 0;
		// moon phase 4 is the new moon
		if (world.m_6042_().m_63936_(world.m_8044_()) == 4) {
			return 1;
		}
		return 0;
	}
}

package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BossDiesProcedure {
	/**
	 * Drops one fragment at the killer's position, on the server only. Nothing drops without a
	 * killer.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Whoever defeats Ah Puch, the god of death, gets a fragment of death at their feet
		if (!world.m_5776_())
			sourceentity.m_19983_(new ItemStack(CallOfYucutanModItems.FRAGMENT_OF_DEATH.get()));
	}
}

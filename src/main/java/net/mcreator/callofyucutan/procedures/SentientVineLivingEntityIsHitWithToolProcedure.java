package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.item.ItemStack;

public class SentientVineLivingEntityIsHitWithToolProcedure {
	/**
	 * Resets the form whatever the harvest check last stored.
	 */
	public static void execute(ItemStack itemstack) {
		// Hitting a creature turns the vine back into its weapon form, 0 (the tool forms are 1-5)
		itemstack.m_41784_().m_128347_("toolType", 0);
	}
}

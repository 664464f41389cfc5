/*
 * Spends a full charge: rayCooldown returns to 0 only once it has reached 400, so using an
 * uncharged wand keeps its progress.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.item.ItemStack;

public class WandOfRadiancePlayerFinishesUsingItemProcedure {
	public static void execute(ItemStack itemstack) {
		double lcl_nb_2 = 0;
		double distance = 0;
		double lcl_nb = 0;
		if (itemstack.m_41784_().m_128459_("rayCooldown") >= 400) {
			itemstack.m_41784_().m_128347_("rayCooldown", 0);
		}
	}
}

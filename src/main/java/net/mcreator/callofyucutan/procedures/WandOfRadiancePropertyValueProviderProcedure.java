/*
 * Reports 1 once rayCooldown reaches the 400 charge threshold and 0 below it.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.item.ItemStack;

public class WandOfRadiancePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("rayCooldown") >= 400) {
			return 1;
		}
		return 0;
	}
}

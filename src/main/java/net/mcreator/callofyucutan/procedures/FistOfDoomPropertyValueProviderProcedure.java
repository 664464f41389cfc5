/*
 * Returns 0 once punchCooldown has reached 400 and 1 while it is still counting.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.item.ItemStack;

public class FistOfDoomPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("punchCooldown") >= 400.0) {
			return 0;
		}
		return 1;
	}
}

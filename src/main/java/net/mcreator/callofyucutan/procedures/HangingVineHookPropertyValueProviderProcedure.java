/*
 * Item model property: 1 while the stack's isHooked tag is true, else 0.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.item.ItemStack;

public class HangingVineHookPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("isHooked")) {
			return 1;
		}
		return 0;
	}
}

/*
 * Returns the toolType tag as the model property, or 0 when it is unset.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.item.ItemStack;

public class SentientVinePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("toolType");
	}
}

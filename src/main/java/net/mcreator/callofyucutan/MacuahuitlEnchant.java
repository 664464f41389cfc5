/*
 * Defines an enchantment category that accepts only the macuahuitl item, matched by reference
 * equality.
 */
package net.mcreator.callofyucutan;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MacuahuitlEnchant {
	/**
	 * The get() call sits inside the lambda, so the registered item is looked up each time the
	 * predicate runs, not when this field is initialised.
	 */
	public static final EnchantmentCategory MACUHA = EnchantmentCategory.create("macuha", item -> item == CallOfYucutanModItems.MACUAHUITL.get());
}

/*
 * Defines an enchantment category whose predicate accepts exactly the wooden, silex and obsidian
 * tecpatl items and rejects every other item.
 */
package net.mcreator.callofyucutan;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TecpatlEnchant {
	/**
	 * The || chain returns on the first identity match, so a silex tecpatl never reaches the
	 * obsidian comparison.
	 */
	public static final EnchantmentCategory TECPATL = EnchantmentCategory.create("tecpatl",
			item -> item == CallOfYucutanModItems.WOODEN_TECPATL.get() || item == CallOfYucutanModItems.SILEX_TECPATL.get()
					|| item == CallOfYucutanModItems.OBSIDIAN_TECPATL.get());
}

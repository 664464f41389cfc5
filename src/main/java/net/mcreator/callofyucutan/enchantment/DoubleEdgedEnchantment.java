/*
 * Enchantment with uncommon rarity that is limited to the MacuahuitlEnchant.MACUHA category and
 * the main-hand slot, with no overrides of its own.
 */
package net.mcreator.callofyucutan.enchantment;

import net.mcreator.callofyucutan.MacuahuitlEnchant;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class DoubleEdgedEnchantment extends Enchantment {
	public DoubleEdgedEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, MacuahuitlEnchant.MACUHA, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}

package net.mcreator.callofyucutan.enchantment;

import net.mcreator.callofyucutan.TecpatlEnchant;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Uncommon enchantment for the TecpatlEnchant.TECPATL category, checked in the main-hand slot,
 * that overrides m_6586_ to return a fixed 3.
 */
public class RitualSlaughtEnchantment extends Enchantment {
	public RitualSlaughtEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, TecpatlEnchant.TECPATL, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	/**
	 * A constant 3 replaces the base class's value for every caller.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}
}

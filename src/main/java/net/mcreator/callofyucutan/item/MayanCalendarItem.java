/*
 * A single item whose properties are m_41487_(1) and Rarity.UNCOMMON, with no behaviour of its
 * own.
 */
package net.mcreator.callofyucutan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MayanCalendarItem extends Item {
	public MayanCalendarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}

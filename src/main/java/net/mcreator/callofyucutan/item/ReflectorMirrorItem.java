/*
 * Defines a plain item with no behaviour of its own, built with m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.callofyucutan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReflectorMirrorItem extends Item {
	public ReflectorMirrorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * A sword item with an anonymous Tier returning 250, 6f, 2f, 1 and 2, repaired with
 * Blocks.f_50080_, and with 1 and -1.6f passed to SwordItem. It shares those two arguments with
 * the silex and wooden tecpatls.
 */
package net.mcreator.callofyucutan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class ObsidianTecpatlItem extends SwordItem {
	public ObsidianTecpatlItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 1, -1.6f, new Item.Properties());
	}
}

/*
 * A sword item with an anonymous Tier returning 60, 2f, 0f, 0 and 2, and with 1 and -1.6f passed
 * to SwordItem. It is the only tecpatl here repaired by an item tag rather than a single item.
 */
package net.mcreator.callofyucutan.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodenTecpatlItem extends SwordItem {
	public WoodenTecpatlItem() {
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// The tag is created from the "minecraft:planks" key, so any item in that tag
				// counts as a repair material.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")));
			}
		}, 1, -1.6f, new Item.Properties());
	}
}

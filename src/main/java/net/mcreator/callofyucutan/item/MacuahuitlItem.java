/*
 * A sword item built on an anonymous Tier whose methods return fixed values (450, 4f, 3f, 1, 2)
 * and whose repair Ingredient is made from Blocks.f_50080_; 3 and -2.8f go to SwordItem along with
 * it. Every Tier value matches the obsidian spear's except 450 and 3f.
 */
package net.mcreator.callofyucutan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class MacuahuitlItem extends SwordItem {
	public MacuahuitlItem() {
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -2.8f, new Item.Properties());
	}
}

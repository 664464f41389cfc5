/*
 * Defines a shovel with a constant inline Tier, repaired with the mod's JADE item. The 1f and -3f
 * after the Tier are ShovelItem's attack damage and attack speed modifiers.
 */
package net.mcreator.callofyucutan.item;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class JadeShovelItem extends ShovelItem {
	public JadeShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// The JADE lookup happens inside m_6282_, so building a shovel does not touch the
				// item registry entry.
				return Ingredient.m_43927_(new ItemStack(CallOfYucutanModItems.JADE.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}

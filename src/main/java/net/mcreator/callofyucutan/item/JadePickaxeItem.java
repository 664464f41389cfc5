/*
 * Defines a pickaxe with a constant inline Tier that shares 650, 14f, 3 and 2 with the other jade
 * tools. The 1 and -2.8f after the Tier are PickaxeItem's attack damage and attack speed
 * modifiers.
 */
package net.mcreator.callofyucutan.item;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class JadePickaxeItem extends PickaxeItem {
	public JadePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// JADE.get() is deferred to each m_6282_ call rather than run during construction.
				return Ingredient.m_43927_(new ItemStack(CallOfYucutanModItems.JADE.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}
}

/*
 * A food item that stacks to m_41487_(16). Its FoodProperties are built from 6 and 0.6f plus
 * m_38765_() and m_38767_(), and m_6164_ returns UseAnim.DRINK for every stack.
 */
package net.mcreator.callofyucutan.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class XocolatlItem extends Item {
	public XocolatlItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}

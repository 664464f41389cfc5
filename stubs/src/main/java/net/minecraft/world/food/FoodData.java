// Stand-in for Minecraft's FoodData (net.minecraft.world.food.FoodData): a player's hunger, its food level (0-20) and saturation.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * There is no exhaustion or tick here, so the food level changes only by eating or through
 * m_38705_.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	// eat
	public void m_38707_(int nutrition, float saturationModifier) {
		this.foodLevel = Math.min(nutrition + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + nutrition * saturationModifier * 2.0F, this.foodLevel);
	}

	// eat(item)
	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_())
			this.m_38707_(item.m_41473_().m_38744_(), item.m_41473_().m_38745_());
	}

	// getFoodLevel / setFoodLevel
	public int m_38702_() {
		return this.foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	// getSaturationLevel
	public float m_38722_() {
		return this.saturationLevel;
	}

	// needsFood
	public boolean m_38721_() {
		return this.foodLevel < 20;
	}
}

// Stand-in for Minecraft's EnchantmentCategory (net.minecraft.world.item.enchantment.EnchantmentCategory): which items an enchantment fits; Forge lets mods create more by name and predicate.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public class EnchantmentCategory {
	private final Predicate<Item> delegate;

	private EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		// The name is ignored here; Forge makes it a new enum constant.
		return new EnchantmentCategory(delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}

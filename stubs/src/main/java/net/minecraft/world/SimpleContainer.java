// Stand-in for Minecraft's SimpleContainer (net.minecraft.world.SimpleContainer): a fixed-size list of item slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? f_19147_.get(slot) : ItemStack.f_41583_;
	}

	/**
	 * Tells no one, unlike Minecraft's SimpleContainer, which notifies its change listeners here.
	 */
	@Override
	public void m_6596_() {
	}
}

// Stand-in for Minecraft's Inventory (net.minecraft.world.entity.player.Inventory): a player's 36 item slots, armor, offhand and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// getSelected
	public ItemStack m_36056_() {
		return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	// getFreeSlot
	public int m_36062_() {
		for (int i = 0; i < this.f_35974_.size(); ++i)
			if (this.f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	// add: into the first free slot
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int slot = this.m_36062_();
		if (slot < 0)
			return false;
		this.f_35974_.set(slot, stack.m_41777_());
		stack.m_41764_(0);
		this.m_6596_();
		return true;
	}

	// removeItem(stack)
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : this.compartments)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					this.m_6596_();
					return;
				}
	}

	// getContainerSize
	public int m_6643_() {
		return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
	}

	// isEmpty
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : this.compartments)
			for (ItemStack stack : list)
				if (!stack.m_41619_())
					return false;
		return true;
	}

	// getItem
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : this.compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	// setItem
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : this.compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	// removeItem(slot, count)
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = this.m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		if (stack.m_41619_())
			this.m_6836_(slot, ItemStack.f_41583_);
		this.m_6596_();
		return taken;
	}

	// removeItemNoUpdate
	public ItemStack m_8016_(int slot) {
		ItemStack stack = this.m_8020_(slot);
		this.m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	// setChanged
	public void m_6596_() {
		++this.timesChanged;
	}

	// getTimesChanged
	public int m_36072_() {
		return this.timesChanged;
	}

	// stillValid
	public boolean m_6542_(Player player) {
		return !this.f_35978_.m_213877_() && player.m_20280_(this.f_35978_) <= 64.0D;
	}

	// clearContent
	public void m_6211_() {
		for (NonNullList<ItemStack> list : this.compartments)
			for (int i = 0; i < list.size(); ++i)
				list.set(i, ItemStack.f_41583_);
	}
}

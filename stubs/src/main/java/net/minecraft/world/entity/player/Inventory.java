// Stand-in for Minecraft's Inventory (net.minecraft.world.entity.player.Inventory): a player's 36 item slots, armor, offhand and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_;

	public Inventory(Player player) {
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
		// Never merges into a matching stack already held, unlike Minecraft, which tops up such
		// stacks before using a free slot.
		int slot = this.m_36062_();
		if (slot < 0)
			return false;
		this.f_35974_.set(slot, stack.m_41777_());
		stack.m_41764_(0);
		this.m_6596_();
		return true;
	}

	// getContainerSize
	public int m_6643_() {
		return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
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

	// setChanged
	public void m_6596_() {
	}
}

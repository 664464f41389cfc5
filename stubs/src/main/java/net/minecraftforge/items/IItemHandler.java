// Stand-in for Forge's IItemHandler (net.minecraftforge.items.IItemHandler): slot-based access to an inventory.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}

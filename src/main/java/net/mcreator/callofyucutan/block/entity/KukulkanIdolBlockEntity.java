/*
 * A single-slot item container bound to the KUKULKAN_IDOL type. It stores its slot under the
 * "inventory" key and offers it through the ITEM_HANDLER capability. Slot changes call m_6596_.
 * Loading and saving use the same key, and the capability always returns the one LazyOptional
 * wrapping this handler. It has the same client sync hooks as the other entities here.
 */
package net.mcreator.callofyucutan.block.entity;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class KukulkanIdolBlockEntity extends BlockEntity {
	/**
	 * There is one slot, at index 0.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// Every content change calls m_6596_, including changes made by other code through the
			// capability.
			m_6596_();
		}
	};
	/**
	 * It is built once and shared by every getCapability caller.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public KukulkanIdolBlockEntity(BlockPos position, BlockState state) {
		super(CallOfYucutanModBlockEntities.KUKULKAN_IDOL.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key must match the one m_183515_ writes, or the slot would come back empty after a
		// reload.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The serialised handler is nested as its own compound under "inventory".
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is built from this entity; its data comes from m_5995_.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// This returns m_187480_() without changes.
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// This answers only while f_58859_ is false. Since facing is not checked, all sides share
		// the same slot.
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}

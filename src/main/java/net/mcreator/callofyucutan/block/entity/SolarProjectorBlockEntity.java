/*
 * A block entity for the SOLAR_PROJECTOR type with no stored state. It only provides client sync:
 * a packet built from this entity, and m_5995_ returning m_187480_().
 */
package net.mcreator.callofyucutan.block.entity;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SolarProjectorBlockEntity extends BlockEntity {
	public SolarProjectorBlockEntity(BlockPos position, BlockState state) {
		super(CallOfYucutanModBlockEntities.SOLAR_PROJECTOR.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is created from this entity, with no extra data attached.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// This delegates to m_187480_; no custom fields are added here.
		return this.m_187480_();
	}
}

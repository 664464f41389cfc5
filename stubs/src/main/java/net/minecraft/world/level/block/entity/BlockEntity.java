// Stand-in for Minecraft's BlockEntity (net.minecraft.world.level.block.entity.BlockEntity): data kept at a block position (Forge persistent data, capabilities, save/load).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag customPersistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	// setBlockState
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	public Level m_58904_() {
		return f_58857_;
	}

	// setLevel
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	// setRemoved
	public void m_7651_() {
		this.f_58859_ = true;
	}

	// setChanged: the game marks the chunk to be saved; the stand-in saves no chunks
	public void m_6596_() {
	}

	// Forge: data that mods keep on any block entity; saved under "ForgeData"
	public CompoundTag getPersistentData() {
		if (customPersistentData == null)
			customPersistentData = new CompoundTag();
		return customPersistentData;
	}

	// Forge: a plain block entity offers no capability
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	// load
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			customPersistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	// saveAdditional
	protected void m_183515_(CompoundTag tag) {
	}

	// saveWithoutMetadata
	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		if (customPersistentData != null)
			tag.m_128365_("ForgeData", customPersistentData.m_6426_());
		return tag;
	}

	// saveWithFullMetadata: with the position
	public final CompoundTag m_187480_() {
		// No "id" key is written here; Minecraft also saves the type id.
		CompoundTag tag = m_187482_();
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	// getUpdateTag: what goes to clients with the chunk (vanilla: nothing unless overridden)
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	// getUpdatePacket: what goes to clients on a block update (vanilla: nothing unless overridden)
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	// Forge: the client's block entity takes the update packet from the server: it loads the packet's tag
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// A null packet tag is not checked here; Forge skips the load then.
		m_142466_(pkt.m_131708_());
	}
}

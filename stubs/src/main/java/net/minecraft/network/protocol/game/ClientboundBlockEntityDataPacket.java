// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket): a block entity's update tag sent to clients.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public ClientboundBlockEntityDataPacket(FriendlyByteBuf buf) {
		this(buf.m_130135_(), buf.m_130260_());
	}

	// create
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_5995_());
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.m_130064_(this.pos);
		buf.m_130079_(this.tag);
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.m_7545_(this);
	}

	public BlockPos m_131703_() {
		return this.pos;
	}

	public CompoundTag m_131708_() {
		return this.tag;
	}
}

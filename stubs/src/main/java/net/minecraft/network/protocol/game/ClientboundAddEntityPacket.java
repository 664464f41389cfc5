// Stand-in for Minecraft's ClientboundAddEntityPacket (net.minecraft.network.protocol.game.ClientboundAddEntityPacket): spawns a vanilla entity on clients.
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	public final int id;
	public final UUID uuid;
	public final EntityType<?> type;
	public final double x, y, z;
	public final float xRot, yRot, yHeadRot;
	public final int data;
	public final double xa, ya, za;

	public ClientboundAddEntityPacket(Entity entity) {
		this(entity, 0);
	}

	public ClientboundAddEntityPacket(Entity entity, int data) {
		Vec3 motion = entity.m_20184_();
		this.id = entity.m_19879_();
		this.uuid = entity.m_20148_();
		this.type = entity.m_6095_();
		this.x = entity.m_20185_();
		this.y = entity.m_20186_();
		this.z = entity.m_20189_();
		this.xRot = entity.m_146909_();
		this.yRot = entity.m_146908_();
		this.yHeadRot = entity.m_6080_();
		this.data = data;
		this.xa = motion.f_82479_;
		this.ya = motion.f_82480_;
		this.za = motion.f_82481_;
	}

	public ClientboundAddEntityPacket(FriendlyByteBuf buf) {
		this.id = buf.m_130242_();
		this.uuid = buf.m_130259_();
		this.type = ForgeRegistries.ENTITY_TYPES.getValue(buf.m_130281_());
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
		this.xRot = buf.readFloat();
		this.yRot = buf.readFloat();
		this.yHeadRot = buf.readFloat();
		this.data = buf.m_130242_();
		this.xa = buf.readDouble();
		this.ya = buf.readDouble();
		this.za = buf.readDouble();
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.m_130130_(this.id);
		buf.m_130077_(this.uuid);
		buf.m_130085_(ForgeRegistries.ENTITY_TYPES.getKey(this.type));
		buf.writeDouble(this.x).writeDouble(this.y).writeDouble(this.z);
		buf.writeFloat(this.xRot).writeFloat(this.yRot).writeFloat(this.yHeadRot);
		buf.m_130130_(this.data);
		buf.writeDouble(this.xa).writeDouble(this.ya).writeDouble(this.za);
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
		listener.m_5620_(this);
	}
}

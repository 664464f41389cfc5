// Stand-in for Forge's NetworkHooks (net.minecraftforge.network.NetworkHooks): builds the packet that spawns a modded entity on the client.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(new PlayMessages.SpawnEntity(entity));
	}

	// the Forge play channel's payload for a SpawnEntity message
	public record SpawnEntityPacket(PlayMessages.SpawnEntity message) implements Packet<ClientGamePacketListener> {
		@Override
		public void m_5779_(FriendlyByteBuf buf) {
			PlayMessages.SpawnEntity.encode(this.message, buf);
		}

		@Override
		public void m_5797_(ClientGamePacketListener listener) {
			PlayMessages.SpawnEntity.handle(this.message, Minecraft.m_91087_().f_91073_);
		}
	}
}

// Stand-in for Forge's NetworkHooks (net.minecraftforge.network.NetworkHooks): builds the packet that spawns a modded entity on the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket();
	}

	// the Forge play channel's payload for a SpawnEntity message
	public record SpawnEntityPacket() implements Packet<ClientGamePacketListener> {
	}
}

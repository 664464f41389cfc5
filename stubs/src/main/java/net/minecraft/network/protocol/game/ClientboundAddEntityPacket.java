// Stand-in for Minecraft's ClientboundAddEntityPacket (net.minecraft.network.protocol.game.ClientboundAddEntityPacket): spawns a vanilla entity on clients.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
}

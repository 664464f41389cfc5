// Stand-in for Minecraft's ClientGamePacketListener (net.minecraft.network.protocol.game.ClientGamePacketListener): the client handler of play packets.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}

// Stand-in for Minecraft's Connection (net.minecraft.network.Connection): the network connection a packet came over.
package net.minecraft.network;

public class Connection {
}

// Stand-in for Forge's PlayMessages (net.minecraftforge.network.PlayMessages): play-phase messages; SpawnEntity carries a new entity to the client.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

// Stand-in for Minecraft's ServerPlayer (net.minecraft.server.level.ServerPlayer): the server side of a player, with its server, advancements and the boss bars shown to it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	// boss bars on this player's screen
	public final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level, BlockPos.m_274561_(0.0D, 0.0D, 0.0D), 0.0F);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements();
	}

	// getAdvancements
	public PlayerAdvancements m_8960_() {
		return this.advancements;
	}
}

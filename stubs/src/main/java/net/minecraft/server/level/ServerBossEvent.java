// Stand-in for Minecraft's ServerBossEvent (net.minecraft.server.level.ServerBossEvent): a boss bar, listed by each player who sees it.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	@Override
	public void m_142711_(float progress) {
		super.m_142711_(Mth.m_14036_(progress, 0.0F, 1.0F));
	}

	// addPlayer
	public void m_6543_(ServerPlayer player) {
		// Sends no packet, unlike the game.
		player.bossBars.add(this);
	}

	// removePlayer
	public void m_6539_(ServerPlayer player) {
		player.bossBars.remove(this);
	}
}

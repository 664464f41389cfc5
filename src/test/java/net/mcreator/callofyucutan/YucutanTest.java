package net.mcreator.callofyucutan;

import net.minecraft.core.BlockPos;
import net.minecraft.gametest.framework.GameTestServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;

// The mod loaded as Forge loads it, a fresh server level with a stone floor at y 63, and a player standing on it at (0.5, 64, 0.5).
public abstract class YucutanTest {
	protected GameTestServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		server = GameTestServer.create();
		level = server.m_129783_();
		// The floor spans x and z from -12 to 12, 625 blocks in all, which covers positions the
		// tests use, such as (0, 64, 2).
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		// The player is created after the floor, so it stands on stone at y 64.
		player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
	}
}

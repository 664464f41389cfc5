// Stand-in for Minecraft's ServerLevel (net.minecraft.server.level.ServerLevel): the server side of a level: its server, the scheduled block ticks, and a public list of the particles it sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<ServerLevel.BlockTick> blockTicks = new ArrayList<>();
	public final List<ServerLevel.SentParticles> sentParticles = new ArrayList<>();
	private final MinecraftServer server;
	private long subTickCount;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess, RecipeManager recipeManager) {
		super(dimension, registryAccess, recipeManager, false);
		this.server = server;
		if (server != null)
			server.levels.put(dimension, this);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	// scheduleTick: queued for gameTime + delay; one pending tick per block and position
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ServerLevel.BlockTick t : blockTicks)
			if (t.block() == block && t.pos().equals(pos))
				return;
		blockTicks.add(new ServerLevel.BlockTick(pos, block, gameTime + delay, subTickCount++));
	}

	// tick: time moves on, then the block ticks that are due run (entity ticking is not done here yet)
	public void m_8793_(BooleanSupplier haveTime) {
		gameTime++;
		dayTime++;
		List<ServerLevel.BlockTick> due = blockTicks.stream().filter(t -> t.triggerTick() <= gameTime)
				.sorted(Comparator.comparingLong(ServerLevel.BlockTick::triggerTick).thenComparingLong(ServerLevel.BlockTick::subTickOrder)).toList();
		blockTicks.removeAll(due);
		for (ServerLevel.BlockTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				t.block().m_213897_(state, this, t.pos(), f_46441_);
		}
	}

	// sendParticles: recorded; returns how many players (within 32 blocks) it went to
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new ServerLevel.SentParticles(particle, x, y, z, count, dx, dy, dz, speed));
		int players = 0;
		for (Entity e : entities)
			if (e instanceof ServerPlayer && !e.m_213877_() && e.m_20275_(x, y, z) < 32 * 32)
				players++;
		return players;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public record BlockTick(BlockPos pos, Block block, long triggerTick, long subTickOrder) {
	}

	public record SentParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}
}

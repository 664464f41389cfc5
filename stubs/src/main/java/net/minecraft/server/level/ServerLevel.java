// Stand-in for Minecraft's ServerLevel (net.minecraft.server.level.ServerLevel): the server side of a level: its server, the scheduled block ticks, which players see which entity, the block updates it sends to the client level, and a public list of the particles it sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<ServerLevel.BlockTick> blockTicks = new ArrayList<>();
	public final List<ServerLevel.SentParticles> sentParticles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private long subTickCount;
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess, RecipeManager recipeManager) {
		super(dimension, registryAccess, recipeManager, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(server != null ? server.savedData.computeIfAbsent(dimension, d -> new HashMap<>()) : new HashMap<>());
		if (server != null)
			server.levels.put(dimension, this);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	// getDataStorage
	public DimensionDataStorage m_8895_() {
		return dataStorage;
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

	// tick: time moves on, the block ticks that are due run, then each entity not riding ticks (riders through their vehicle); entities added meanwhile tick from the next tick, removed ones are dropped; then the block entities with a ticker tick
	@SuppressWarnings("unchecked")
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
		// random ticks: each randomly ticking block about 3 times in 4096 ticks (randomTickSpeed 3)
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(1365) == 0)
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), f_46441_);
		for (Entity e : entities.toArray(new Entity[0]))
			if (!e.m_213877_() && !e.m_20159_()) {
				e.m_8119_();
				tickPassengers(e);
			}
		updateTracking();
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity be : blockEntities.values().toArray(new BlockEntity[0])) {
			BlockEntityTicker<BlockEntity> ticker = be.m_58900_().m_60734_() instanceof EntityBlock block ? block.m_142354_(this, be.m_58900_(), (BlockEntityType<BlockEntity>) be.m_58903_()) : null;
			if (ticker != null)
				ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
		}
	}

	// entity tracking (ChunkMap): a player within the type's tracking range (at most the view distance, 10 chunks) starts seeing an entity; out of range or removed, it stops
	private void updateTracking() {
		for (Entity e : entities) {
			Set<ServerPlayer> seen = seenBy.computeIfAbsent(e, k -> new HashSet<>());
			double range = Math.min(e.m_6095_().m_20681_(), 10) * 16;
			for (Entity p : entities)
				if (p instanceof ServerPlayer player && p != e) {
					double dx = p.m_20185_() - e.m_20185_(), dz = p.m_20189_() - e.m_20189_();
					boolean in = !e.m_213877_() && !p.m_213877_() && dx * dx + dz * dz <= range * range;
					if (in && seen.add(player))
						e.m_6457_(player);
					else if (!in && seen.remove(player))
						e.m_6452_(player);
				}
		}
		seenBy.keySet().removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : List.copyOf(vehicle.m_20197_()))
			if (!passenger.m_213877_() && passenger.m_20202_() == vehicle) {
				passenger.m_6083_();
				tickPassengers(passenger);
			}
	}

	// sendBlockUpdated: the client level gets the block state, then the block entity's update packet, which the client's block entity of the same type takes
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client == null)
			return;
		client.m_7731_(pos, m_8055_(pos), 19);
		BlockEntity be = m_7702_(pos), clientBe = client.m_7702_(pos);
		if (be != null && be.m_58483_() instanceof ClientboundBlockEntityDataPacket packet && clientBe != null && clientBe.m_58903_() == be.m_58903_())
			clientBe.onDataPacket(null, packet);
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

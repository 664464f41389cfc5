// Stand-in for Minecraft's Level (net.minecraft.world.level.Level): block states by position (absent = air), block entities, entities, time, random, and public lists of the sounds, events and particles it was asked for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Level.PlayedSound> sounds = new ArrayList<>();
	public final List<Level.LevelEvent> levelEvents = new ArrayList<>();
	public final List<Level.AddedParticle> particles = new ArrayList<>();
	public DimensionType dimensionType = new DimensionType(true);
	/**
	 * gameTime and dayTime change only when set from outside; Minecraft advances them every tick.
	 */
	public long gameTime;
	public long dayTime;
	private final RegistryAccess registryAccess;
	private final RecipeManager recipeManager;

	public Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, RecipeManager recipeManager, boolean isClientSide) {
		this.registryAccess = registryAccess;
		this.recipeManager = recipeManager;
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Any unset position gives plain air here, even outside the build height, where Minecraft
		// gives void air.
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// setBlockEntity
	public void m_151523_(BlockEntity blockEntity) {
		BlockEntity old = blockEntities.put(blockEntity.m_58899_(), blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
		blockEntity.m_142339_(this);
	}

	// removeBlockEntity
	public void m_46747_(BlockPos pos) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.m_7651_();
	}

	// setBlock: stores the state, keeps the block entity in step, runs the old block's onRemove and the new one's onPlace (server side)
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags argument is ignored here: no neighbour updates, shape updates or client sync
		// follow, which Minecraft's setBlock sends according to flags.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.m_60734_();
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		else if (old.m_60734_() != block)
			m_46747_(pos);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.m_60734_() == block)
			be.m_155250_(state);
		else if (be == null && block instanceof EntityBlock entityBlock) {
			be = entityBlock.m_142194_(pos, state);
			if (be != null)
				m_151523_(be);
		}
		if (!f_46443_)
			block.m_6807_(state, this, pos, old, false);
		return true;
	}

	// addFreshEntity
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public Player m_46003_(UUID uuid) {
		for (Entity e : entities)
			if (e instanceof Player player && player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	// scheduleTick: a client level drops scheduled ticks (ServerLevel keeps them)
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	// brightness: sky light is 15 where no light-blocking block is above; block light falls off by 1 per block from each light source
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY) {
			if (!dimensionType.hasSkyLight())
				return 0;
			for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
				BlockPos p = e.getKey();
				// Minecraft's light engine dims light by each block's opacity and lets it spread
				// around obstacles; here any block above with opacity above 0 cuts sky light to 0
				// outright, and block light ignores walls.
				if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && e.getValue().m_60739_(this, p) > 0)
					return 0;
			}
			return 15;
		}
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().m_60791_();
			if (emission > 0) {
				BlockPos p = e.getKey();
				int dist = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
				light = Math.max(light, emission - dist);
			}
		}
		return light;
	}

	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
		// Events are only recorded here; a server-side Minecraft level sends them to nearby
		// clients.
		levelEvents.add(new Level.LevelEvent(player, type, pos, data));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Level.PlayedSound(player, x, y, z, sound, source, volume, pitch));
	}

	// playLocalSound: only a client plays sounds locally
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(new Level.PlayedSound(null, x, y, z, sound, source, volume, pitch));
	}

	// addParticle: only a client shows particles
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (f_46443_)
			particles.add(new Level.AddedParticle(particle, x, y, z, dx, dy, dz));
	}

	/**
	 * Game events are dropped here; a server-side Minecraft level passes them to listeners such as
	 * sculk sensors.
	 */
	@Override
	public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		m_7260_(pos, oldState, newState, flags);
	}

	public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record LevelEvent(Player player, int type, BlockPos pos, int data) {
	}

	public record AddedParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}

// Stand-in for Minecraft's LevelAccessor (net.minecraft.world.level.LevelAccessor): what procedures get as "world": blocks, entities, time, ticks, sounds, events, particles.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;

public interface LevelAccessor extends EntityGetter, LevelReader, LevelWriter, LevelTimeAccess {
	// scheduleTick
	void m_186460_(BlockPos pos, Block block, int delay);

	// levelEvent(player, type, pos, data)
	void m_5898_(Player player, int type, BlockPos pos, int data);

	default void m_46796_(int type, BlockPos pos, int data) {
		m_5898_(null, type, pos, data);
	}

	default void levelEvent(int type, BlockPos pos, int data) {
		m_46796_(type, pos, data);
	}

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);

	// getRandom
	RandomSource m_213780_();

	// getServer (null on the client)
	MinecraftServer m_7654_();
}

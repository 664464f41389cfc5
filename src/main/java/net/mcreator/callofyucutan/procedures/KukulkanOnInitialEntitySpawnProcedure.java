/*
 * Plays the spawn effect of the feathered god once it first appears. It puts one mirage particle
 * exactly at the spawn point, with no spread and no speed. It then plays its ambient sound in the
 * hostile category at volume 3 and pitch 1.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KukulkanOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particle or sound.
		if (entity == null)
			return;
		// Kukulkan appears out of its own mirage
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.KUKULKAN_MIRAGE.get()), x, y, z, 1, 0, 0, 0, 0);
		// The server sends the sound to players near the block position. On the client it is only
		// played locally, and the final false means no delay for distance.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_ambient")), SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_ambient")), SoundSource.HOSTILE, 3, 1, false);
			}
		}
	}
}

/*
 * Works out a phase of 0, 1 or 2 for Ah Puch by comparing m_21223_() with m_21233_(). When the
 * phase differs from DATA_boss_type, it stores the new value and plays the ah_puch_laugh sound at
 * the given position.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.entity.AhPuchEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AhPuchEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example with m_21233_() of 300: an m_21223_() of 250 is above 200 and gives 0, 150 is
		// above 100 and gives 1, and exactly 100 gives 2 because both tests are strict.
		double bossType = 0;
		// The boss bar's title follows the fight's phase: 0 above two thirds of its health, 1 above one third, 2 below
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 2 / 3) {
			bossType = 0;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
			bossType = 1;
		} else {
			bossType = 2;
		}
		if ((entity instanceof AhPuchEntity _datEntI ? _datEntI.m_20088_().m_135370_(AhPuchEntity.DATA_boss_type) : 0) != bossType) {
			if (entity instanceof AhPuchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AhPuchEntity.DATA_boss_type, (int) bossType);
			// The data value is set whatever the side, but the sound plays only where m_5776_() is
			// false, and only on a change.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:ah_puch_laugh")), SoundSource.HOSTILE, 3, 1);
		}
	}
}

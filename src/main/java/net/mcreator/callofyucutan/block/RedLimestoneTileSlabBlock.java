/*
 * Provides the red limestone tile slab block, built with the same property chain as the red
 * limestone slab. Harvesting is gated on a pickaxe whose tier's m_6604_ is at least 1.
 */
package net.mcreator.callofyucutan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedLimestoneTileSlabBlock extends SlabBlock {
	public RedLimestoneTileSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283798_)
				.m_60918_(SoundType.f_56742_).m_60913_(1.6f, 10f).m_60999_().m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// A null or non-pickaxe item fails the instanceof test and falls through to false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			// For example a tier value of 0 returns false, and 1 or 2 returns true.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}
}

/*
 * Declares a crop block: all growth behaviour comes from CropBlock. The m_6404_ override returns
 * the mod's CHILI_PEPPER item, read from the registry each time the method is called.
 */
package net.mcreator.callofyucutan.block;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ChiliPepperSeedsBlock extends CropBlock {
	public ChiliPepperSeedsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	protected ItemLike m_6404_() {
		return CallOfYucutanModItems.CHILI_PEPPER.get();
	}
}

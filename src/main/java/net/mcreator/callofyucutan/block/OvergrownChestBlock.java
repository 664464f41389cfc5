/*
 * Declares a plain block with fixed properties only. It uses the single-value m_60978_(2.5f) call
 * and overrides nothing, so it has no container behaviour of its own.
 */
package net.mcreator.callofyucutan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class OvergrownChestBlock extends Block {
	public OvergrownChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60978_(2.5f));
	}
}

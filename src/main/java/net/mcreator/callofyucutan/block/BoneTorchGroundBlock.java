/*
 * Declares a torch-like block with no behaviour of its own. The m_60953_ lambda returns 14 for
 * every state it is given.
 */
package net.mcreator.callofyucutan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BoneTorchGroundBlock extends Block {
	public BoneTorchGroundBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60966_().m_60953_(s -> 14).m_60910_());
	}
}

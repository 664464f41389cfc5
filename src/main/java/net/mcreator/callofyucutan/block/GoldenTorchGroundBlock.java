/*
 * Declares a torch-like block whose only behaviour runs GoldenTorchGroundOnTickUpdateProcedure
 * from the m_214162_ callback. The procedure gets the block's integer coordinates, and it is not
 * given the block state.
 */
package net.mcreator.callofyucutan.block;

import net.mcreator.callofyucutan.procedures.GoldenTorchGroundOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldenTorchGroundBlock extends Block {
	public GoldenTorchGroundBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60966_().m_60953_(s -> 14).m_60910_());
	}

	/**
	 * Because this override is client-only, the procedure runs only in the client's world.
	 * Server-side logic cannot depend on anything it does.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		GoldenTorchGroundOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

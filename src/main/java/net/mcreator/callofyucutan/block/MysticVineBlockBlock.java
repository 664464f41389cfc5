/*
 * Defines a block with a MysticVineBlockBlockEntity that checks that entity on each m_213897_ run
 * after placement. While the entity's persistent data holds no true isBurning flag, each run asks
 * for the next one. Once the flag is true, the block replaces itself with Blocks.f_50016_'s
 * default state, which ends the cycle.
 */
package net.mcreator.callofyucutan.block;

import net.mcreator.callofyucutan.block.entity.MysticVineBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MysticVineBlockBlock extends Block implements EntityBlock {
	public MysticVineBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Requesting the first callback here starts the polling. Without it the isBurning flag
		// would never be checked.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BlockEntity blockEntity = world.m_7702_(pos);
		// A null block entity, or a flag that is not true, sends control to the else branch, which
		// keeps polling. When the flag is true, the block is replaced with flag 3 and no further
		// callback is requested.
		if (blockEntity != null && blockEntity.getPersistentData().m_128471_("isBurning"))
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		else
			world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MysticVineBlockBlockEntity(pos, state);
	}
}

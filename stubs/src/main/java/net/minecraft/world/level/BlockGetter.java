// Stand-in for Minecraft's BlockGetter (net.minecraft.world.level.BlockGetter): reads block states and block entities by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	// getBlockEntity (nullable)
	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	// getFluidState
	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	default BlockEntity getBlockEntity(BlockPos pos) {
		return m_7702_(pos);
	}

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}
}

// Stand-in for Minecraft's CropBlock (net.minecraft.world.level.block.CropBlock): a crop of age 0..7 that grows one age step per random tick while it stands on farmland, and can only stand there.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52244_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = state.m_61143_(f_52244_);
		if (age < 7 && level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_))
			level.m_7731_(pos, state.m_61124_(f_52244_, age + 1), 2);
	}

	// canSurvive: on farmland
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
	}

	// getBaseSeedId: the item that plants it
	protected ItemLike m_6404_() {
		return this;
	}
}

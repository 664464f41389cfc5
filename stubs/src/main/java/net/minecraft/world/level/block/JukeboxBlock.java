// Stand-in for Minecraft's JukeboxBlock (net.minecraft.world.level.block.JukeboxBlock): a block whose block entity plays the music disc put in; a comparator reads the disc's value.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class JukeboxBlock extends Block implements EntityBlock {
	public static final BooleanProperty HAS_RECORD = BooleanProperty.m_61465_("has_record");

	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(HAS_RECORD, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HAS_RECORD);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new JukeboxBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// This ticker ignores the type argument; Minecraft's jukebox returns a ticker only for the
		// jukebox block-entity type.
		return state.m_61143_(HAS_RECORD) ? (l, pos, s, blockEntity) -> ((JukeboxBlockEntity) blockEntity).tick() : null;
	}

	// getAnalogOutputSignal
	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox && jukebox.getFirstItem().m_41720_() instanceof RecordItem disc ? disc.m_43049_() : 0;
	}
}

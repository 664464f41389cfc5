// Stand-in for Minecraft's Block (net.minecraft.world.level.block.Block): a block kind with its state definition, default state, state ids and Forge's block hooks.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.ForgeEventFactory;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_BY_ID = new ArrayList<>();
	private static final Map<BlockState, Integer> ID_BY_STATE = new HashMap<>();
	// tool action -> (block -> block it turns into): stripping, path flattening, tilling
	private static final Map<ToolAction, Map<Block, Block>> TOOL_MODIFIED = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
		// In this stub, states get ids here in the order blocks are constructed; Minecraft numbers
		// them from the block registry instead.
		synchronized (STATE_BY_ID) {
			for (BlockState state : this.f_49792_.m_61056_()) {
				ID_BY_STATE.put(state, STATE_BY_ID.size());
				STATE_BY_ID.add(state);
			}
		}
	}

	// createBlockStateDefinition
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	// registerDefaultState
	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public final BlockState defaultBlockState() {
		return m_49966_();
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return m_49965_();
	}

	// getId
	public static int m_49956_(BlockState state) {
		if (state == null)
			return 0;
		synchronized (STATE_BY_ID) {
			// An unregistered state gives -1 in this stub, while Minecraft's getId gives 0 for it,
			// so callers can see a negative id here.
			return ID_BY_STATE.getOrDefault(state, -1);
		}
	}

	public static int getId(BlockState state) {
		return m_49956_(state);
	}

	// getExplosionResistance
	public float m_7325_() {
		return properties.explosionResistance;
	}

	// isRandomlyTicking
	public boolean m_6724_(BlockState state) {
		return properties.isRandomlyTicking;
	}

	// getStateForPlacement
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	// animateTick: client display tick
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	// asItem: the item whose BlockItem places this block
	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	// Forge (ForgeHooks.isCorrectToolForDrops): without requiresCorrectToolForDrops anything harvests; else the selected item must be a correct tool; PlayerEvent.HarvestCheck has the last word
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return ForgeEventFactory.doPlayerHarvestCheck(player, state, !properties.requiresCorrectToolForDrops || player.m_150109_().m_36056_().m_41720_().m_8096_(state));
	}

	// Forge: the chance (0..300) that fire burns this block away
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return ((FireBlock) Blocks.f_50083_).getBurnOdds(state);
	}

	// Forge: the state a tool action turns this state into, or null
	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
		Map<Block, Block> map = TOOL_MODIFIED.get(toolAction);
		Block to = map == null ? null : map.get(this);
		if (to == null)
			return null;
		// Tilling here checks only for air above; Minecraft's hoe also refuses when the clicked
		// face is the bottom one.
		if (toolAction == ToolActions.HOE_TILL && !context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_())
			return null;
		return copyProperties(state, to.m_49966_());
	}

	static void toolModifies(ToolAction action, Block from, Block to) {
		TOOL_MODIFIED.computeIfAbsent(action, a -> new HashMap<>()).put(from, to);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static BlockState copyProperties(BlockState from, BlockState to) {
		for (Map.Entry<Property<?>, Comparable<?>> e : from.m_61148_().entrySet())
			if (to.m_61138_(e.getKey()))
				to = to.m_61124_((Property) e.getKey(), (Comparable) e.getValue());
		return to;
	}

	@Override
	public String toString() {
		// In this stub the text shows the class's simple name; Minecraft's Block.toString shows
		// the block's registry name.
		return "Block{" + getClass().getSimpleName() + "}";
	}
}

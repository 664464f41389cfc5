// Stand-in for Minecraft's FireBlock (net.minecraft.world.level.block.FireBlock): fire with its age and side attachments, and the flammability table.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FireBlock extends Block {
	private static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 15);
	private static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
	private static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
	private static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
	private static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
	private static final BooleanProperty UP = BooleanProperty.m_61465_("up");
	private final Map<Block, Integer> burnOdds = new HashMap<>();

	public FireBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false).m_61124_(UP, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE, NORTH, EAST, SOUTH, WEST, UP);
	}

	// setFlammable: encouragement = how easily it catches fire, flammability = how easily it burns away
	public void m_53444_(Block block, int encouragement, int flammability) {
		// Encouragement is dropped in this stub; Minecraft's setFlammable also stores it as the
		// block's ignite odds.
		burnOdds.put(block, flammability);
	}

	public int getBurnOdds(BlockState state) {
		return burnOdds.getOrDefault(state.m_60734_(), 0);
	}
}

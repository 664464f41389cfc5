// Stand-in for Minecraft's PressurePlateBlock (net.minecraft.world.level.block.PressurePlateBlock): a plate powered while entities (all, or mobs only) stand on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
	private final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties.m_60918_(type.soundType()));
		this.sensitivity = sensitivity;
		this.m_49959_(this.m_49966_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(POWERED);
	}

	// entityInside: an unpowered plate checks whether it is pressed
	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.m_5776_() && !state.m_61143_(POWERED))
			checkPressed(level, pos, state);
	}

	// tick: a pressed plate checks again 20 ticks later
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(POWERED))
			checkPressed(level, pos, state);
	}

	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		// Minecraft's touch box is inset 2/16 of a block from each side, not 1/16 as here, and it
		// skips spectators and entities that ignore block triggers.
		AABB touch = new AABB(0.0625, 0, 0.0625, 0.9375, 0.25, 0.9375).m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		boolean pressed = !(sensitivity == Sensitivity.MOBS ? level.m_6443_(LivingEntity.class, touch, e -> true) : level.m_6443_(Entity.class, touch, e -> true)).isEmpty();
		if (pressed != state.m_61143_(POWERED))
			level.m_7731_(pos, state.m_61124_(POWERED, pressed), 2);
		if (pressed)
			level.m_186460_(pos, this, 20);
	}

	@Override
	protected boolean isFullFace(BlockState state, Direction face) {
		return false;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}

/*
 * Defines an idol block that has a horizontal FACING property, drops only when broken with a
 * qualifying pickaxe, and creates an AhPuchIdolBlockEntity at its position. Game logic lives in
 * the procedures, not here. m_6227_ passes the block's coordinates and the player to
 * AhPuchIdolOnBlockRightClickedProcedure. The server-side m_213897_ callback passes the
 * coordinates to IdolOnTickUpdateProcedure, which KukulkanIdolBlock also uses.
 */
package net.mcreator.callofyucutan.block;

import net.mcreator.callofyucutan.block.entity.AhPuchIdolBlockEntity;
import net.mcreator.callofyucutan.procedures.AhPuchIdolOnBlockRightClickedProcedure;
import net.mcreator.callofyucutan.procedures.IdolOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class AhPuchIdolBlock extends Block implements EntityBlock {
	/**
	 * FACING reuses the shared BlockStateProperties.f_61374_ property; the constructor gives it
	 * NORTH as its default.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public AhPuchIdolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(1.6f, 10f).m_60999_().m_60955_());
		// The default state has to set FACING because m_7926_ adds that property to this block's
		// state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line, the m_61124_(FACING, ...) calls in the constructor and in m_5573_
		// would refer to a property the state does not have.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed facing is the direction from context.m_8125_() passed through m_122424_(),
		// not the raw value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The item comes from m_150109_().m_36056_() on the player. Any item that is not a
		// PickaxeItem gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			// A pickaxe qualifies only when its tier's m_6604_() value is 1 or more; a tier that
			// reports 0 is refused.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. Every call reports SUCCESS after the procedure runs,
		// whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure receives the three integer coordinates taken from pos rather than the
		// BlockPos object.
		AhPuchIdolOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		IdolOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each idol placed in the world gets its own AhPuchIdolBlockEntity, built from this
		// position and state.
		return new AhPuchIdolBlockEntity(pos, state);
	}
}

/*
 * A block paired with a ReflectorBlockEntity that carries an integer state named "blockstate"
 * limited to 0 or 1. Placement makes the first m_186460_ call. Each m_213897_ run then executes
 * ReflectorOnTickUpdateProcedure at this position and repeats that call, so the procedure keeps
 * recurring. Using the block, when m_5776_ reports false, advances a persistent "initialAmount"
 * counter on the block entity, sets "isMoving", and issues an update for the unchanged state.
 */
package net.mcreator.callofyucutan.block;

import net.mcreator.callofyucutan.block.entity.ReflectorBlockEntity;
import net.mcreator.callofyucutan.procedures.ReflectorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class ReflectorBlock extends Block implements EntityBlock {
	/**
	 * The range 0 to 1 allows exactly two values. The property only exists on states because
	 * m_7926_ adds it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public ReflectorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56743_).m_60913_(1.6f, 10f).m_60999_().m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration, any code that reads or sets BLOCKSTATE on this block's states
		// would find no such property.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the first request in the chain. Without it, m_213897_ would never be reached for
		// a newly placed reflector.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The BlockPos is split into three separate coordinates for the procedure.
		ReflectorOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Repeating the same request at the end keeps the cycle going; dropping it would leave the
		// procedure running only once.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// Nothing changes when no block entity is present or when m_5776_ reports true. The method
		// still returns SUCCESS in every case.
		if (blockEntity != null && !world.m_5776_()) {
			CompoundTag data = blockEntity.getPersistentData();
			// The value wraps at 12, so 11 becomes (11 + 1) % 12 = 0, and 5 becomes 6.
			data.m_128347_("initialAmount", (data.m_128459_("initialAmount") + 1) % 12);
			data.m_128379_("isMoving", true);
			// The same state is passed as both old and new with flag 3, so the block itself stays
			// unchanged.
			world.m_7260_(pos, blockstate, blockstate, 3);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// This creates the entity whose persistent data the use handler edits.
		return new ReflectorBlockEntity(pos, state);
	}
}

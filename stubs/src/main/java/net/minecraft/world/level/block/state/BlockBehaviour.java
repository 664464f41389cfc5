// Stand-in for Minecraft's BlockBehaviour (net.minecraft.world.level.block.state.BlockBehaviour): block settings (Properties), the overridable block hooks and the state methods (BlockStateBase).
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolAction;

public abstract class BlockBehaviour {
	public final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	// onPlace: called by the level after this block's state was put at pos
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	// onRemove: the block entity goes with the block
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.m_60734_() instanceof EntityBlock && !newState.m_60713_(state.m_60734_()))
			level.m_46747_(pos);
	}

	// canSurvive: whether the state can stand at pos
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	// tick: a scheduled block tick
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// randomTick
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// use: a player right-clicks the block; PASS lets the held item act
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// entityInside: an entity's bounding box is in this block
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	// getFluidState
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	// getLightBlock: how much light the block takes away
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// The result comes only from the Properties flags, so it is always 15 or 0, whereas
		// Minecraft gives the maximum light level for solid-rendering states, 0 for states that
		// let skylight down, and 1 otherwise.
		return properties.canOcclude && properties.hasCollision && !properties.dynamicShape ? 15 : 0;
	}

	// whether the given face of this state is a full sturdy face (full cubes: all faces)
	protected boolean isFullFace(BlockState state, Direction face) {
		return properties.hasCollision && properties.canOcclude && !properties.dynamicShape;
	}

	public static class Properties {
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public SoundType soundType = SoundType.f_56742_;
		public float explosionResistance;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean dynamicShape;
		public boolean requiresCorrectToolForDrops;
		public boolean isRandomlyTicking;

		private Properties() {
		}

		// of
		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		/**
		 * The map colour is ignored here, unlike Minecraft, which stores it in the settings.
		 */
		public BlockBehaviour.Properties m_284180_(MapColor mapColor) {
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * Only explosion resistance is kept here, because destroyTime is dropped, whereas
		 * Minecraft stores both values.
		 */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		// instabreak
		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0);
		}

		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public BlockBehaviour.Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public BlockBehaviour.Properties m_280606_() {
			return this;
		}

		/**
		 * The instrument is ignored here, unlike Minecraft, which stores it in the settings.
		 */
		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		// noCollission (vanilla spelling)
		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public BlockBehaviour.Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		// asState
		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return f_61112_;
		}

		public Block getBlock() {
			return m_60734_();
		}

		// is(Block)
		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		// is(TagKey<Block>)
		public boolean m_204336_(TagKey<Block> tag) {
			return tag.values.contains(f_61112_);
		}

		public boolean is(TagKey<Block> tag) {
			return m_204336_(tag);
		}

		public boolean m_60795_() {
			return f_61112_ instanceof AirBlock;
		}

		// entityInside
		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_(m_7160_(), level, pos, entity);
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(m_7160_());
		}

		// getSoundType
		public SoundType m_60827_() {
			return f_61112_.properties.soundType;
		}

		// getLightEmission
		public int m_60791_() {
			return f_61112_.properties.lightEmission.applyAsInt(m_7160_());
		}

		public int m_60739_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_7753_(m_7160_(), level, pos);
		}

		public int getLightBlock(BlockGetter level, BlockPos pos) {
			return m_60739_(level, pos);
		}

		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
			// Level, pos and face are ignored, so every face gives the same answer from the
			// Properties flags, whereas Minecraft tests the state's collision shape at that
			// position against the given face.
			return f_61112_.isFullFace(m_7160_(), face);
		}

		public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
			return m_60783_(level, pos, face);
		}

		// Forge IForgeBlockState
		public int getFlammability(BlockGetter level, BlockPos pos, Direction face) {
			return f_61112_.getFlammability(m_7160_(), level, pos, face);
		}

		public BlockState getToolModifiedState(UseOnContext context, ToolAction toolAction, boolean simulate) {
			return f_61112_.getToolModifiedState(m_7160_(), context, toolAction, simulate);
		}
	}
}

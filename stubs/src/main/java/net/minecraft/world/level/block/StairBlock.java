// Stand-in for Minecraft's StairBlock (net.minecraft.world.level.block.StairBlock): stairs made from a base block (Forge's supplier constructor).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isFullFace(BlockState state, Direction face) {
		return face == Direction.DOWN && properties.hasCollision;
	}
}

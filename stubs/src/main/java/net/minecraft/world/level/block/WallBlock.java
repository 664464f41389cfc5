// Stand-in for Minecraft's WallBlock (net.minecraft.world.level.block.WallBlock): a wall post; no full face.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isFullFace(BlockState state, Direction face) {
		return false;
	}
}

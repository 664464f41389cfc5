// Stand-in for Minecraft's SlabBlock (net.minecraft.world.level.block.SlabBlock): a half block.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No type or waterlogged property in this stub, unlike Minecraft's slab.
 */
public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected boolean isFullFace(BlockState state, Direction face) {
		return face == Direction.DOWN && properties.hasCollision;
	}
}

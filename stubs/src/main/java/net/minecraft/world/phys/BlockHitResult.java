// Stand-in for Minecraft's BlockHitResult (net.minecraft.world.phys.BlockHitResult): a hit on a block face (or a miss).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * The inside flag is ignored here; the real class stores it for isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	// getBlockPos
	public BlockPos m_82425_() {
		return blockPos;
	}

	// getDirection
	public Direction m_82434_() {
		return direction;
	}
}

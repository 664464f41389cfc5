// Stand-in for Minecraft's LiquidBlock (net.minecraft.world.level.block.LiquidBlock): a fluid's block (Forge's supplier constructor); no full face.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Always the still source fluid in this stub; Minecraft picks a flowing state from the
		// block's level property.
		return fluid.get().m_76068_(false);
	}

	@Override
	protected boolean isFullFace(BlockState state, Direction face) {
		return false;
	}
}

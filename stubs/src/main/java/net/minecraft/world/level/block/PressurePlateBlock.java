// Stand-in for Minecraft's PressurePlateBlock (net.minecraft.world.level.block.PressurePlateBlock): a plate that senses entities (all or mobs only).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	private final PressurePlateBlock.Sensitivity sensitivity;
	private final BlockSetType type;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties.m_60918_(type.soundType()));
		this.sensitivity = sensitivity;
		this.type = type;
	}

	public PressurePlateBlock.Sensitivity getSensitivity() {
		return sensitivity;
	}

	public BlockSetType getType() {
		return type;
	}

	@Override
	protected boolean isFullFace(BlockState state, Direction face) {
		return false;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}

// Stand-in for Minecraft's BlockSetType (net.minecraft.world.level.block.state.properties.BlockSetType): a material family for doors and pressure plates.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public record BlockSetType(SoundType soundType) {
	/**
	 * Carries only a sound type; the real record also has a name and its own door and
	 * pressure-plate sounds.
	 */
	public static final BlockSetType f_271132_ = new BlockSetType(SoundType.f_56743_);
}

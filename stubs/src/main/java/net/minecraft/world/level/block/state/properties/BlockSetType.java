// Stand-in for Minecraft's BlockSetType (net.minecraft.world.level.block.state.properties.BlockSetType): a material family for doors and pressure plates.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public record BlockSetType(String name, boolean canOpenByHand, SoundType soundType) {
	public static final BlockSetType f_271132_ = new BlockSetType("iron", false, SoundType.f_56743_);
	public static final BlockSetType f_271479_ = new BlockSetType("stone", true, SoundType.f_56742_);
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true, SoundType.f_56736_);
}

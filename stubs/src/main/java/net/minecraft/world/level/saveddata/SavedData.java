// Stand-in for Minecraft's SavedData (net.minecraft.world.level.saveddata.SavedData): data kept with a level's save, written as a CompoundTag.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	// save
	public abstract CompoundTag m_7176_(CompoundTag tag);
}

// Stand-in for Minecraft's Tag (net.minecraft.nbt.Tag): a copyable NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}

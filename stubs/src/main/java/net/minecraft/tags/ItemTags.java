// Stand-in for Minecraft's ItemTags (net.minecraft.tags.ItemTags): item tag keys (Forge adds create(ResourceLocation)).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(Registries.f_256913_, name);
	}
}

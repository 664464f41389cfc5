// Stand-in for Minecraft's ItemUsedOnLocationTrigger (net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger): fired when a player uses an item on a block.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ItemUsedOnLocationTrigger {
	public record Use(ServerPlayer player, BlockPos pos, ItemStack stack) {
	}

	private final ResourceLocation id;
	// every trigger call, in order
	public final List<Use> triggered = new ArrayList<>();

	public ItemUsedOnLocationTrigger(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation m_7295_() {
		return this.id;
	}

	// trigger
	public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
		this.triggered.add(new Use(player, pos, stack.m_41777_()));
	}
}

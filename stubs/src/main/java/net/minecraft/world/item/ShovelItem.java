// Stand-in for Minecraft's ShovelItem (net.minecraft.world.item.ShovelItem): a digger for the minecraft:mineable/shovel blocks that can do Forge's default shovel actions.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

/**
 * This stub has no path flattening on use and no shovel actions, unlike Minecraft and Forge.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.create(new ResourceLocation("minecraft", "mineable/shovel")), properties);
	}
}

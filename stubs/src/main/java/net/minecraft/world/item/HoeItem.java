// Stand-in for Minecraft's HoeItem (net.minecraft.world.item.HoeItem): a digger for the minecraft:mineable/hoe blocks that can do Forge's default hoe actions.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.create(new ResourceLocation("minecraft", "mineable/hoe")), properties);
	}
}

/*
 * Defines an uncommon item whose only behaviour is a tooltip describing use on three Ritual Rock
 * blocks while it rains. Nothing in this class carries out that effect; it only adds the text.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MysticVineItem extends Item {
	public MysticVineItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass's tooltip lines are added first, and the three literal lines follow in
		// order.
		super.m_7373_(itemstack, level, list, flag);
		// The sentence is split across two lines, each with its own § colour code; the third line
		// uses a different code to set it apart.
		list.add(Component.m_237113_("§7When used on a row of 3 Ritual "));
		list.add(Component.m_237113_("§7Rocks Blocks while Raining:"));
		list.add(Component.m_237113_("§9 Summons a Stone Jaguar"));
	}
}

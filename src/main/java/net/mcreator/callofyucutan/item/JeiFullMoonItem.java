/*
 * Defines an uncommon item whose only behaviour is a fixed three-line tooltip about performing a
 * sacrifice during a Full Moon. It holds no state; each tooltip request appends the same literal
 * lines.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class JeiFullMoonItem extends Item {
	public JeiFullMoonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so its lines come before the three added here.
		super.m_7373_(itemstack, level, list, flag);
		// Each line is a literal component whose leading § code sets its colour; the text is not
		// translated.
		list.add(Component.m_237113_("§7This sacrifice need to be"));
		list.add(Component.m_237113_("§7performed during a Full Moon"));
		list.add(Component.m_237113_("§8Use a Mayan Calendar for more infos"));
	}
}

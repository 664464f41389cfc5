/*
 * A ShieldItem that adds two tooltip lines and calls HematiteShieldToolInHandTickProcedure with
 * the level, holder position, holder and stack on every m_6883_ call.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.mcreator.callofyucutan.procedures.HematiteShieldToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HematiteShieldItem extends ShieldItem {
	public HematiteShieldItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7When Blocking a Sun Ray:"));
		list.add(Component.m_237113_("§9 Redirect it where you look"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the other items here, this ignores selected. The procedure runs for any slot
		// holding the shield, so any check on whether the shield is held has to happen inside the
		// procedure.
		HematiteShieldToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}

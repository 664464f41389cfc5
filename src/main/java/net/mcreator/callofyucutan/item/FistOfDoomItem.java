/*
 * An epic-rarity item whose behaviour lives in two procedures. Using it on a block hands the
 * level, clicked position, that block's state, the player and the stack to
 * FistOfDoomRightclickedOnBlockProcedure. Each m_6883_ call while selected is true passes the
 * level, holder position and stack to FistOfDoomItemInHandTickProcedure.
 * shouldCauseReequipAnimation always returns false, so changes to the stack do not replay the
 * equip animation.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.mcreator.callofyucutan.procedures.FistOfDoomItemInHandTickProcedure;
import net.mcreator.callofyucutan.procedures.FistOfDoomRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class FistOfDoomItem extends Item {
	public FistOfDoomItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The § codes set the colour of each tooltip line.
		list.add(Component.m_237113_("§7When Used on a Block:"));
		list.add(Component.m_237113_("§9 Punch the ground and blast"));
		list.add(Component.m_237113_("§9 away the creatures around"));
		list.add(Component.m_237113_("§8Charges while held"));
		list.add(Component.m_237113_("§8Buffed by Ah Puch's Bless"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded; this method always returns SUCCESS, whatever the
		// procedure did.
		super.m_6225_(context);
		FistOfDoomRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tick procedure runs only while selected is true, so nothing happens for other
		// inventory slots.
		if (selected)
			FistOfDoomItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}

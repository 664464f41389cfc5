/*
 * When m_7203_ runs, it walks a point from the player's eye along the look vector and stores the
 * first position where world.m_46859_ is false as an anchor in the stack's tag: isHooked,
 * anchorPointX, anchorPointY, anchorPointZ and anchorDistance.
 * HangingVineHookItemInHandTickProcedure receives the stack holding these values on each m_6883_
 * call while selected is true. Nothing in this class clears isHooked.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.mcreator.callofyucutan.procedures.HangingVineHookItemInHandTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HangingVineHookItem extends Item {
	public HangingVineHookItem() {
		super(new Item.Properties().m_41503_(250));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7When Right-Clicked:"));
		list.add(Component.m_237113_("§9 Hook onto the block you look at"));
		list.add(Component.m_237113_("§8Sneak to climb the vine"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		Vec3 eye = entity.m_20299_(1f), look = entity.m_20154_();
		// Samples every 0.1 up to a distance of 24, starting at the eye itself. If no sample
		// qualifies, the method returns PASS and leaves the tag untouched.
		for (double d = 0; d <= 24; d += 0.1) {
			BlockPos pos = BlockPos.m_274561_(eye.f_82479_ + look.f_82479_ * d, eye.f_82480_ + look.f_82480_ * d, eye.f_82481_ + look.f_82481_ * d);
			if (!world.m_46859_(pos)) {
				itemstack.m_41784_().m_128379_("isHooked", true);
				itemstack.m_41784_().m_128347_("anchorPointX", pos.m_123341_());
				itemstack.m_41784_().m_128347_("anchorPointY", pos.m_123342_());
				itemstack.m_41784_().m_128347_("anchorPointZ", pos.m_123343_());
				// Measured from the player's mid-height (y plus half of m_20206_) to the anchor
				// block's m_82528_ point. For example, a player at (0, 64, 0) with m_20206_ 1.8
				// measures from (0, 64.9, 0).
				itemstack.m_41784_().m_128347_("anchorDistance", new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_()).m_82554_(Vec3.m_82528_(pos)));
				return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
			}
		}
		return new InteractionResultHolder<>(InteractionResult.PASS, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			HangingVineHookItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}

/*
 * Defines an item held in use with the bow animation, whose behaviour lives in three procedures. A
 * right-click starts using it: m_5929_ forwards each call to the right-click procedure with the
 * user's position, while m_5922_ and m_5551_ both run the same finishing procedure with only the
 * stack. Every inventory tick runs a third procedure. A bar driven by the "rayCooldown" tag value
 * is always shown, and the re-equip animation is suppressed.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.mcreator.callofyucutan.procedures.WandOfRadianceItemInInventoryTickProcedure;
import net.mcreator.callofyucutan.procedures.WandOfRadiancePlayerFinishesUsingItemProcedure;
import net.mcreator.callofyucutan.procedures.WandOfRadianceRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WandOfRadianceItem extends Item {
	public WandOfRadianceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_142522_(ItemStack itemstack) {
		return true;
	}

	@Override
	public int m_142158_(ItemStack itemstack) {
		// Scales rayCooldown by 0.035 and truncates; 400 gives 14, 200 gives 7, and 399 gives
		// 13.965, which becomes 13.
		return (int) (itemstack.m_41784_().m_128459_("rayCooldown") * 0.0025f * 14);
	}

	@Override
	public int m_142159_(ItemStack itemstack) {
		// Constant, independent of the stack.
		return 10997956;
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Returns false for every pair of stacks, so tag changes on the held stack never trigger
		// the re-equip animation.
		return false;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 64;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7When Right-Clicked:"));
		list.add(Component.m_237113_("§9 Shoot a powerful Sun Ray"));
		list.add(Component.m_237113_("§8Hold when shooting"));
		list.add(Component.m_237113_("§8Buffed by Kukulkan's Bless"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// m_8105_ returns 64 in this class, so this branch runs only if a subclass returns 0 or
		// less; otherwise the player starts using the item.
		if (this.m_8105_(itemstack) <= 0) {
			this.m_5922_(itemstack, world, player);
		} else {
			player.m_6672_(hand);
		}
		// SUCCESS is returned on both sides with the unchanged stack.
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		WandOfRadiancePlayerFinishesUsingItemProcedure.execute(itemstack);
		return itemstack;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Runs the same procedure as m_5922_ and ignores the time argument, so both ways of ending
		// use behave alike.
		WandOfRadiancePlayerFinishesUsingItemProcedure.execute(itemstack);
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// The count argument is not passed on; the procedure gets the entity's three coordinates,
		// the entity and the stack.
		WandOfRadianceRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass hook; slot and selected are not forwarded, so the procedure
		// behaves the same in every slot.
		WandOfRadianceItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}

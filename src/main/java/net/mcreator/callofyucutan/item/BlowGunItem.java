/*
 * An item with the bow use animation. m_7203_ starts use, and m_5551_ fires when use ends. On the
 * server side it spawns a DartEntity from a player if f_35937_ on their m_150110_() is true or
 * their inventory holds a POISONOUS_DART. The dart's launch values are fixed, so the shot does not
 * depend on how long use lasted.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.mcreator.callofyucutan.entity.DartEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BlowGunItem extends Item {
	public BlowGunItem() {
		super(new Item.Properties().m_41503_(200));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7When Released:"));
		list.add(Component.m_237113_("§9 Shoot a Poisonous Dart"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Runs only when world.m_5776_() is false and the user is a Player; any other living user
		// fires nothing.
		if (!world.m_5776_() && entityLiving instanceof Player entity) {
			// If no dart is found this starting stack is kept, and the check below then depends on
			// its m_41619_ result.
			ItemStack stack = ItemStack.f_41583_;
			// Scans slots in index order and stops at the first POISONOUS_DART stack, so darts
			// come from the lowest-numbered matching slot.
			for (int i = 0; i < entity.m_150109_().m_6643_(); i++) {
				if (entity.m_150109_().m_8020_(i).m_41720_() == CallOfYucutanModItems.POISONOUS_DART.get()) {
					stack = entity.m_150109_().m_8020_(i);
					break;
				}
			}
			if (entity.m_150110_().f_35937_ || !stack.m_41619_()) {
				DartEntity dart = new DartEntity(CallOfYucutanModEntities.DART.get(), entity, world);
				dart.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2f, 1f);
				// With f_35937_ set, no dart is consumed and the spawned dart's f_36705_ becomes
				// CREATIVE_ONLY. Otherwise m_41774_(1) is called on the found dart stack.
				if (entity.m_150110_().f_35937_)
					dart.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				else
					stack.m_41774_(1);
				world.m_7967_(dart);
				// m_41622_ is called with 1 on the blow gun stack itself, not on the dart stack.
				// Its lambda passes the player's m_7655_ hand to m_21190_.
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			}
		}
	}
}

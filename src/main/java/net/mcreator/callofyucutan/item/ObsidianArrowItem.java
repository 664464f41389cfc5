/*
 * Defines an arrow item that fires ObsidianArrowProjectileEntity instead of the default arrow. It
 * also adds two tooltip lines stating the arrow's damage and armour behaviour.
 */
package net.mcreator.callofyucutan.item;

import java.util.List;

import net.mcreator.callofyucutan.entity.ObsidianArrowProjectileEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ObsidianArrowItem extends ArrowItem {
	public ObsidianArrowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Only text is added here: "-50% Damage" and "Bypass armor" are not applied anywhere in
		// this class.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§c-50% Damage"));
		list.add(Component.m_237113_("§9Bypass armor"));
	}

	/**
	 * Builds the projectile from the registered OBSIDIAN_ARROW_PROJECTILE type, the shooter and
	 * the level. The stack argument is not passed to the entity.
	 */
	public AbstractArrow m_6394_(Level worldIn, ItemStack stack, LivingEntity shooter) {
		return new ObsidianArrowProjectileEntity(CallOfYucutanModEntities.OBSIDIAN_ARROW_PROJECTILE.get(), shooter, worldIn);
	}
}

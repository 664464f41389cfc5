// Stand-in for Minecraft's ArrowItem (net.minecraft.world.item.ArrowItem): ammunition that creates the arrow entity a bow fires.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
		// Ignores the stack; Minecraft copies its potion effects onto the arrow.
		return new Arrow(level, shooter);
	}
}

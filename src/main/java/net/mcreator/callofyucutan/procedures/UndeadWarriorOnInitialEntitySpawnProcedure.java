package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UndeadWarriorOnInitialEntitySpawnProcedure {
	/**
	 * Does nothing for a null entity, and only a LivingEntity is given the weapon; any other
	 * entity spawns empty-handed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The warrior's own attack is 0: its swing hurts with the weapon it spawns holding
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(CallOfYucutanModItems.MACUAHUITL.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
		}
	}
}

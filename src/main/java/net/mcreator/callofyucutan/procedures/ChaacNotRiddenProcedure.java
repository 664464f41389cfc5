/*
 * Returns true when nothing rides the entity, and false for null.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.world.entity.Entity;

public class ChaacNotRiddenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_20160_();
	}
}

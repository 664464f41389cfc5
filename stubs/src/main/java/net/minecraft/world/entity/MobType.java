// Stand-in for Minecraft's MobType (net.minecraft.world.entity.MobType): the creature kinds (undead, arthropod, ...).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
